/*
 * Maps the event data of the orchestration attempts query, an object with "data" and "errors"
 * keys, to and from EventData. The data part goes through AdditionalDataAdapter and errors through
 * a nullable list of CodeDescriptionAdapter entries; both are optional, so a response may carry
 * either, both or neither.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.OrchestrationAttemptsQuery

object ResponseAdapter : Adapter<OrchestrationAttemptsQuery.EventData> {
    /**
     * selectName returns 0 for data and 1 for errors, matching the branches in fromJson, and the
     * loop accepts the two keys in either order.
     */
    val RESPONSE_NAMES = listOf("data", "errors")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OrchestrationAttemptsQuery.EventData {
        var data: OrchestrationAttemptsQuery.Data1? = null
        var errors: List<OrchestrationAttemptsQuery.Error>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = NullableAdapter(ObjectAdapter(AdditionalDataAdapter, false)).fromJson(reader, customScalarAdapters)
                1 -> errors = NullableAdapter(ListAdapter(ObjectAdapter(CodeDescriptionAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OrchestrationAttemptsQuery.EventData(
            data = data,
            errors = errors,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrchestrationAttemptsQuery.EventData,
    ) {
        // Both keys are always written, data first, even when their values are null.
        writer.name("data")
        NullableAdapter(ObjectAdapter(AdditionalDataAdapter, false)).toJson(writer, customScalarAdapters, value.data)
        writer.name("errors")
        NullableAdapter(ListAdapter(ObjectAdapter(CodeDescriptionAdapter, false))).toJson(writer, customScalarAdapters, value.errors)
    }
}
