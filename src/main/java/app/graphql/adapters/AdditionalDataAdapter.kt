/*
 * Reads and writes the AdditionalData object of the orchestration attempts query, whose
 * "additionalData" key holds a nullable list of entries encoded by MeterReadingAdapter.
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

object AdditionalDataAdapter : Adapter<ComponentModel.OrchestrationAttemptsQuery.AdditionalData> {
    val RESPONSE_NAMES = listOf("additionalData")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ComponentModel.OrchestrationAttemptsQuery.AdditionalData {
        // The declared type allows both the list and its entries to be null; an absent key leaves
        // the whole list null.
        var additionalData: List<ComponentModel.OrchestrationAttemptsQuery.AdditionalData1?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list adapter applies MeterReadingAdapter to each element, and the outer
                // nullable lets the whole value be null; this call passes true to adapterOf where
                // the other wrappers in these files pass false.
                0 -> additionalData = nullable(list(adapterOf(MeterReadingAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.OrchestrationAttemptsQuery.AdditionalData(
            additionalData = additionalData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.OrchestrationAttemptsQuery.AdditionalData,
    ) {
        writer.name("additionalData")
        nullable(list(adapterOf(MeterReadingAdapter, true))).toJson(writer, customScalarAdapters, value.additionalData)
    }
}
