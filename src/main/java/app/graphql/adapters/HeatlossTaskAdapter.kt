// Written for the build from its callers (TaskCalculationAdapter reads the heat-loss record's task with
// it): the calculation task started by executeHeatloss, its id.
package app.graphql.adapters

import app.network.graphql.ExecuteHeatlossMutation
import com.apollographql.apollo3.api.NullableStringAdapter

object HeatlossTaskAdapter : Adapter<ExecuteHeatlossMutation.Task> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExecuteHeatlossMutation.Task {
        var id: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        return ExecuteHeatlossMutation.Task(id)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExecuteHeatlossMutation.Task) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
