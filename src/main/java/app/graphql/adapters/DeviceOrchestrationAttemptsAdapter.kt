/*
 * Maps the deviceOrchestrationAttempts field of the orchestration attempts query to and from
 * OrchestrationAttemptsQuery.Data2, storing it in the orchestrationAttempts property. The nested
 * value goes through OrchestrationAttemptsAdapter with a nullable wrapper, both when reading and
 * when writing.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel
import app.graphql.adapters.Json.JsonReader
import app.graphql.adapters.Json.JsonWriter

object DeviceOrchestrationAttemptsAdapter : GraphQlAdapters.Adapter<ComponentModel.OrchestrationAttemptsQuery.Data2> {
    /**
     * fromJson treats index 0 of this list as deviceOrchestrationAttempts, a JSON name that
     * differs from the Kotlin property orchestrationAttempts.
     */
    val responseNames = listOf("deviceOrchestrationAttempts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.OrchestrationAttemptsQuery.Data2 {
        var orchestrationAttempts: ComponentModel.OrchestrationAttemptsQuery.DeviceOrchestrationAttempts? = null
        // Reading stops on the first result other than 0. An absent field gives a Data2 holding
        // null, and a repeated field keeps the last value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> orchestrationAttempts = GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(OrchestrationAttemptsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.OrchestrationAttemptsQuery.Data2(orchestrationAttempts = orchestrationAttempts)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: ComponentModel.OrchestrationAttemptsQuery.Data2) {
        // The name is written even when orchestrationAttempts is null, so the output always has
        // the same shape.
        writer.name("deviceOrchestrationAttempts")
        GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(OrchestrationAttemptsAdapter, false)).toJson(writer, customScalarAdapters, value.orchestrationAttempts)
    }
}
