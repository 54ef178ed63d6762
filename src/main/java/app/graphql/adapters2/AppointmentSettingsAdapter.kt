/*
 * Converts Settings to and from JSON: an appointment resolution method stored as its enum raw
 * string, an optional button text, and an optional list of orchestration entries decoded by
 * OrchestrationAdapter. fromJson fills three local variables as their names match, in any order.
 * Only after the loop does it check that the required method was seen. toJson writes all three
 * names every time, emitting null for the optional ones when they are absent.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.expression.Assertions.missingField
import app.graphql.adapters2.WorkOrderInfo.OrchestrationSetting as OrchestrationSettings
import app.graphql.adapters2.WorkOrderInfo.Settings
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod

object AppointmentSettingsAdapter : Adapter<Settings> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Settings {
        var appointmentResolutionMethod: AppointmentResolutionMethod? =
            null
        var workOrderCompleteButtonText: String? = null
        var orchestrationSettings: List<OrchestrationSettings>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The enum is decoded by hand from its raw string rather than through an
                    // adapter, by comparing against each entry's rawValue.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values map to UNKNOWN__
                    appointmentResolutionMethod =
                        AppointmentResolutionMethod.entries.firstOrNull { it.rawValue == rawValue }
                            ?: AppointmentResolutionMethod.UNKNOWN__
                }
                1 -> workOrderCompleteButtonText =
                    NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )
                // Each list element is its own JSON object; nullable allows the whole list to be
                // null, but the elements go through obj directly.
                2 -> orchestrationSettings =
                    OrchestrationAdapter.obj().list().nullable().fromJson(
                        reader,
                        customScalarAdapters,
                    )
                else -> break
            }
        }

        // A missing appointmentResolutionMethod goes to missingField; the other two
        // fields pass through as read, possibly null.
        return Settings(
            appointmentResolutionMethod =
                appointmentResolutionMethod ?: missingField(reader, "appointmentResolutionMethod"),
            workOrderCompleteButtonText = workOrderCompleteButtonText,
            orchestrationSettings = orchestrationSettings,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Settings,
    ) {
        writer.name("appointmentResolutionMethod")
        // Writes the raw string back, the inverse of the lookup in fromJson.
        writer.value(value.appointmentResolutionMethod.rawValue)
        writer.name("workOrderCompleteButtonText")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.workOrderCompleteButtonText,
        )
        writer.name("orchestrationSettings")
        OrchestrationAdapter.obj().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.orchestrationSettings,
        )
    }

    val RESPONSE_NAMES: List<String> =
        listOf("appointmentResolutionMethod", "workOrderCompleteButtonText", "orchestrationSettings")
}
