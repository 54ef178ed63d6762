/*
 * Maps the event data of the orchestration attempts query, an object with "data" and "errors"
 * keys, to and from EventData. The data part goes through AdditionalDataAdapter and errors through
 * a nullable list of CodeDescriptionAdapter entries; both are optional, so a response may carry
 * either, both or neither.
 */
package app.graphql.adapters

import app.graphql.adapters.GraphQlAdapters.Adapter
import app.graphql.adapters.GraphQlAdapters.Adapters.adapterOf
import app.graphql.adapters.GraphQlAdapters.Adapters.list
import app.graphql.adapters.GraphQlAdapters.Adapters.nullable
import app.graphql.adapters.GraphQlAdapters.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentModel

object ResponseAdapter : Adapter<ComponentModel.OrchestrationAttemptsQuery.EventData> {
    /**
     * selectName returns 0 for data and 1 for errors, matching the branches in fromJson, and the
     * loop accepts the two keys in either order.
     */
    val RESPONSE_NAMES = listOf("data", "errors")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ComponentModel.OrchestrationAttemptsQuery.EventData {
        var data: ComponentModel.OrchestrationAttemptsQuery.AdditionalData? = null
        var errors: List<ComponentModel.OrchestrationAttemptsQuery.Error?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = nullable(adapterOf(AdditionalDataAdapter, false)).fromJson(reader, customScalarAdapters)
                1 -> errors = nullable(list(adapterOf(CodeDescriptionAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.OrchestrationAttemptsQuery.EventData(
            data = data,
            errors = errors,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.OrchestrationAttemptsQuery.EventData,
    ) {
        // Both keys are always written, data first, even when their values are null.
        writer.name("data")
        nullable(adapterOf(AdditionalDataAdapter, false)).toJson(writer, customScalarAdapters, value.data)
        writer.name("errors")
        nullable(list(adapterOf(CodeDescriptionAdapter, false))).toJson(writer, customScalarAdapters, value.errors)
    }
}
