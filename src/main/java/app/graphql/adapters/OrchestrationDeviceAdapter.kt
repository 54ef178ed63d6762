/*
 * Converts one orchestration attempt between the GraphQL JSON response and the ComponentModel
 * OrchestrationAttempt value. fromJson loops over the object's keys and uses each key's position
 * in RESPONSE_NAMES to choose which field to read, then builds the model once the loop ends.
 * toJson writes the same five keys back in a fixed order. Nested events are handed to
 * DeviceEventAdapter, while status and orchestrationType go through their own enum adapters.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ListAdapter
import app.expression.Assertions
import app.adapters.OrchestrationStatusAdapter
import app.adapters.OrchestrationTypeAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.OrchestrationAttemptsQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationDeviceTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

object OrchestrationDeviceAdapter : Adapter<OrchestrationAttemptsQuery.OrchestrationAttempt> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrchestrationAttemptsQuery.OrchestrationAttempt {
        // All five start as null so the code after the loop can tell which keys never appeared,
        // but only deviceId and deviceType are required there.
        var deviceId: String? = null
        var deviceType: OrchestrationDeviceTypes? = null
        var status: OrchestrationStatus? = null
        var events: List<OrchestrationAttemptsQuery.Event>? = null
        var orchestrationType: OrchestrationType? = null

        // selectName yields the key's index in RESPONSE_NAMES, so a response with deviceType
        // before deviceId still fills each variable (1 then 0), and any other result ends the
        // loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deviceId = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                // unknown raw values fall back to UNKNOWN__
                1 -> deviceType = reader.nextString()!!.let { str ->
                    OrchestrationDeviceTypes.entries.find { it.rawValue == str }
                        ?: OrchestrationDeviceTypes.UNKNOWN__
                }
                // status may stay null because, unlike deviceId and deviceType, it has no
                // missing-field fallback when the model is built.
                2 -> status = NullableAdapter(OrchestrationStatusAdapter)
                    .fromJson(reader, customScalarAdapters)
                // Each event object is decoded by DeviceEventAdapter, and the nullable wrapper
                // sits around the whole list rather than around each element.
                3 -> events = NullableAdapter(
                    ListAdapter(
                        ObjectAdapter(
                            DeviceEventAdapter,
                            false
                        )
                    )
                ).fromJson(reader, customScalarAdapters)
                4 -> orchestrationType = NullableAdapter(OrchestrationTypeAdapter)
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing deviceId or deviceType goes to Errors.Assertions.missingField with the key
        // name, while the other three fields keep null when absent.
        return OrchestrationAttemptsQuery.OrchestrationAttempt(
            deviceId = deviceId ?: Assertions.missingField(reader, "deviceId"),
            deviceType = deviceType ?: Assertions.missingField(reader, "deviceType"),
            status = status,
            events = events,
            orchestrationType = orchestrationType
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrchestrationAttemptsQuery.OrchestrationAttempt
    ) {
        // No object start or end is written here, so the caller must have opened the enclosing
        // JSON object, and the keys match RESPONSE_NAMES so fromJson can read the output back.
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        writer.name("deviceType")
        // The enum is written as its rawValue, the same string that fromJson matches against when
        // reading.
        writer.value(value.deviceType.rawValue)
        writer.name("status")
        NullableAdapter(OrchestrationStatusAdapter)
            .toJson(writer, customScalarAdapters, value.status)
        writer.name("events")
        NullableAdapter(
            ListAdapter(
                ObjectAdapter(
                    DeviceEventAdapter,
                    false
                )
            )
        ).toJson(writer, customScalarAdapters, value.events)
        writer.name("orchestrationType")
        NullableAdapter(OrchestrationTypeAdapter)
            .toJson(writer, customScalarAdapters, value.orchestrationType)
    }

    /**
     * The order of these names fixes branch numbers 0 to 4 in fromJson, so reordering one without
     * the other would read values into the wrong fields.
     */
    val RESPONSE_NAMES =
        listOf("deviceId", "deviceType", "status", "events", "orchestrationType")
}
