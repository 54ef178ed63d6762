/*
 * Turns the execute heatloss mutation's data into a HeatlossData and back, with the nested
 * "executeHeatloss" result read and written by HeatlossAdapter2 under the nullable wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExecuteHeatlossAdapter : Adapter<app.network.graphql.ExecuteHeatlossMutation.HeatlossData> {
    val RESPONSE_NAMES = listOf("executeHeatloss")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): app.network.graphql.ExecuteHeatlossMutation.HeatlossData {
        var executeHeatloss: app.network.graphql.ExecuteHeatlossMutation.ExecuteHeatlossResult? = null
        // The loop keeps matching names from RESPONSE_NAMES; the first result other than 0 breaks
        // out, so executeHeatloss is null whenever the key is absent.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> executeHeatloss = (HeatlossAdapter2.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.network.graphql.ExecuteHeatlossMutation.HeatlossData(
            executeHeatloss = executeHeatloss,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.network.graphql.ExecuteHeatlossMutation.HeatlossData,
    ) {
        // The field name and adapter here must stay in step with RESPONSE_NAMES and the branch in
        // fromJson, or written JSON will not be read back into the same field.
        writer.name("executeHeatloss")
        (HeatlossAdapter2.obj(false)).nullable().toJson(writer, customScalarAdapters, value.executeHeatloss)
    }
}
