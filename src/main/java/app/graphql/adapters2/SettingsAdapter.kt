/*
 * Reads and writes a Schema, an object whose only field is settings. In both directions the nested
 * object is handed to AppointmentSettingsAdapter through obj, so the layout of its fields is
 * defined there.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.expression.Assertions.missingField
import app.graphql.adapters2.WorkOrderInfo.Schema
import app.graphql.adapters2.WorkOrderInfo.Settings

object SettingsAdapter : Adapter<Schema> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Schema {
        var settings: Settings? = null

        while (true) {
            // selectName gives the matched position in RESPONSE_NAMES, so 0 means settings and any
            // other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> settings =
                    AppointmentSettingsAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters,
                    )

                else -> break
            }
        }

        // settings is required: if the loop ended without it, the value comes from
        // missingField instead.
        return Schema(
            settings =
                settings
                ?: missingField(reader, "settings"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Schema,
    ) {
        writer.name("settings")
        AppointmentSettingsAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.settings,
        )
    }

    val RESPONSE_NAMES: List<String> =
        listOf("settings")
}
