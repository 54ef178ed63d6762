/*
 * Turns one work-order JSON object into a WorkOrderInfo. Each listed key is handed to a scalar,
 * enum or nested adapter as it arrives, in any order. Once the object ends, every field must have
 * been set.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

/**
 * Holds no state, because every parse value lives in locals of fromJson.
 */
object WorkOrderDataAdapter {
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderInfo {
        var id: String? = null
        var status: WorkOrderStatus? = null
        var template: WorkOrderInfo.Template? = null
        var fieldsets: List<WorkOrderInfo.Fieldset>? = null
        var project: WorkOrderInfo.Project? = null
        var schema: WorkOrderInfo.Schema? = null
        var appointments: List<WorkOrderInfo.Appointment>? = null

        // selectName gives the next key's index in RESPONSE_FIELD_NAMES, so "project" gives 4. Any
        // other result means no listed key remains, and the loop ends.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

                // Raw values with no matching enum entry fall back to UNKNOWN__
                1 -> status = reader.nextString()!!.let { rawValue -> WorkOrderStatus.entries.find { it.rawValue == rawValue } } ?: WorkOrderStatus.UNKNOWN__

                2 -> template = LabelValueAdapter.obj().fromJson(reader, customScalarAdapters)

                // true.obj() reads each array element in buffered mode.
                3 -> fieldsets = ElementUnionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

                4 -> project = ProjectAdapter.obj().fromJson(reader, customScalarAdapters)

                5 -> schema = SettingsAdapter.obj().fromJson(reader, customScalarAdapters)

                // The array and its entries are required.
                6 -> appointments = AppointmentUnionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // missingField throws, so an absent or null field fails the whole parse instead of
        // yielding a partial object.
        return WorkOrderInfo(
            id = id ?: missingField(reader, "id"),
            status = status ?: missingField(reader, "status"),
            template = template ?: missingField(reader, "template"),
            fieldsets = fieldsets ?: missingField(reader, "fieldsets"),
            project = project ?: missingField(reader, "project"),
            schema = schema ?: missingField(reader, "schema"),
            appointments = appointments ?: missingField(reader, "appointments"),
        )
    }

    /**
     * Each name's position is the case number matched in fromJson.
     */
    val RESPONSE_FIELD_NAMES = listOf("id", "status", "template", "fieldsets", "project", "schema", "appointments",)
}
