/*
 * Reads and writes the AdditionalData object of the orchestration attempts query, whose
 * "additionalData" key holds a nullable list of entries encoded by MeterReadingAdapter.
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

object AdditionalDataAdapter : Adapter<OrchestrationAttemptsQuery.Data1> {
    val RESPONSE_NAMES = listOf("additionalData")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OrchestrationAttemptsQuery.Data1 {
        // The declared type allows the list to be null; an absent key leaves
        // the whole list null.
        var additionalData: List<OrchestrationAttemptsQuery.AdditionalDatum>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list adapter applies MeterReadingAdapter to each element, and the outer
                // nullable lets the whole value be null; this call passes true to adapterOf where
                // the other wrappers in these files pass false.
                0 -> additionalData = NullableAdapter(ListAdapter(ObjectAdapter(MeterReadingAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OrchestrationAttemptsQuery.Data1(
            additionalData = additionalData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrchestrationAttemptsQuery.Data1,
    ) {
        writer.name("additionalData")
        NullableAdapter(ListAdapter(ObjectAdapter(MeterReadingAdapter, true))).toJson(writer, customScalarAdapters, value.additionalData)
    }
}
