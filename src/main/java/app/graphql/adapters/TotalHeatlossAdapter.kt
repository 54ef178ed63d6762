/*
 * Reads and writes the single totalHeatloss integer of a HeatlossCalculation. For example,
 * {"totalHeatloss": 1200} gives HeatlossCalculation(totalHeatloss = 1200), while an empty object
 * or a JSON null gives a null total.
 */
package app.graphql.adapters

import app.network.graphql.ExecuteHeatlossMutation.Calculation as HeatlossCalculation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalHeatlossAdapter : Adapter<HeatlossCalculation> {
    val RESPONSE_NAMES = listOf("totalHeatloss")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeatlossCalculation {
        var totalHeatloss: Int? = null


        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> totalHeatloss = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return HeatlossCalculation(
            totalHeatloss = totalHeatloss
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeatlossCalculation
    ) {
        writer.name("totalHeatloss")
        // The name is written even when the total is null, which gives "totalHeatloss": null.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalHeatloss)
    }
}
