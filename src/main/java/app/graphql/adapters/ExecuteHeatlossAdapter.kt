/*
 * Turns the execute heatloss mutation's data into a HeatlossData and back, with the nested
 * "executeHeatloss" result read and written by HeatlossAdapter2 under the nullable wrapper.
 */
package app.graphql.adapters

import app.graphql.adapters.GraphQlAdapters.Adapter
import app.graphql.adapters.GraphQlAdapters.Adapters.adapterOf
import app.graphql.adapters.GraphQlAdapters.Adapters.nullable
import app.graphql.adapters.GraphQlAdapters.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentModel

object ExecuteHeatlossAdapter : Adapter<ComponentModel.ExecuteHeatlossMutation.HeatlossData> {
    val RESPONSE_NAMES = listOf("executeHeatloss")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ComponentModel.ExecuteHeatlossMutation.HeatlossData {
        var executeHeatloss: ComponentModel.ExecuteHeatlossMutation.ExecuteHeatlossResult? = null
        // The loop keeps matching names from RESPONSE_NAMES; the first result other than 0 breaks
        // out, so executeHeatloss is null whenever the key is absent.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> executeHeatloss = nullable(adapterOf(HeatlossAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.ExecuteHeatlossMutation.HeatlossData(
            executeHeatloss = executeHeatloss,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.ExecuteHeatlossMutation.HeatlossData,
    ) {
        // The field name and adapter here must stay in step with RESPONSE_NAMES and the branch in
        // fromJson, or written JSON will not be read back into the same field.
        writer.name("executeHeatloss")
        nullable(adapterOf(HeatlossAdapter2, false)).toJson(writer, customScalarAdapters, value.executeHeatloss)
    }
}
