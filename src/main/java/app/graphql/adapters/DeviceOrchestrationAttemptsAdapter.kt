/*
 * Maps the deviceOrchestrationAttempts field of the orchestration attempts query to and from
 * OrchestrationAttemptsQuery.Data, storing it in the orchestrationAttempts property. The nested
 * value goes through OrchestrationAttemptsAdapter with a nullable wrapper, both when reading and
 * when writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import app.network.graphql.OrchestrationAttemptsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeviceOrchestrationAttemptsAdapter : Adapter<OrchestrationAttemptsQuery.Data> {
    /**
     * fromJson treats index 0 of this list as deviceOrchestrationAttempts, a JSON name that
     * differs from the Kotlin property orchestrationAttempts.
     */
    val responseNames = listOf("deviceOrchestrationAttempts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrchestrationAttemptsQuery.Data {
        var orchestrationAttempts: OrchestrationAttemptsQuery.DeviceOrchestrationAttempts? = null
        // Reading stops on the first result other than 0. An absent field gives a Data2 holding
        // null, and a repeated field keeps the last value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> orchestrationAttempts = NullableAdapter(ObjectAdapter(OrchestrationAttemptsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OrchestrationAttemptsQuery.Data(deviceOrchestrationAttempts = orchestrationAttempts)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrchestrationAttemptsQuery.Data) {
        // The name is written even when orchestrationAttempts is null, so the output always has
        // the same shape.
        writer.name("deviceOrchestrationAttempts")
        NullableAdapter(ObjectAdapter(OrchestrationAttemptsAdapter, false)).toJson(writer, customScalarAdapters, value.deviceOrchestrationAttempts)
    }
}
