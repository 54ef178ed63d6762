/*
 * Decodes and encodes the heatloss object of the heat loss query from three fields. The property
 * image is optional and read with IdOnlyAdapter2, the task is required and read with
 * AsyncTaskAdapter, and the calculation is optional and read with RoomsHeatlossAdapter. fromJson
 * fills local variables from whichever names selectName reports, then builds Heatloss, insisting
 * only on task. toJson writes all three names in fieldNames order, whether or not they are null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PropertyTaskCalculationAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.DynamicWorkOrderViewModel.Heatloss> {
    /**
     * Positions 0, 1 and 2 select propertyImage, task and calculation in fromJson, so the list
     * order and the branch indices must change together.
     */
    val fieldNames = listOf("propertyImage", "task", "calculation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): app.network.graphql.DynamicWorkOrderViewModel.Heatloss {
        var propertyImage: app.network.graphql.DynamicWorkOrderViewModel.PropertyImage? = null
        var task: app.network.graphql.DynamicWorkOrderViewModel.Task2? = null
        var calculation: app.network.graphql.DynamicWorkOrderViewModel.Calculation? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> propertyImage = (IdOnlyAdapter2.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                // Task uses AsyncTaskAdapter directly, without the nullable wrapper the other two
                // fields get.
                1 -> task = AsyncTaskAdapter.obj(false).fromJson(reader, customScalarAdapters)
                2 -> calculation = (RoomsHeatlossAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If a response holds only task, propertyImage and calculation stay null, which Heatloss
        // accepts. If task is absent, the code reaches missingField for "task".
        return app.network.graphql.DynamicWorkOrderViewModel.Heatloss(
            propertyImage = propertyImage,
            task = task ?: app.expression.Assertions.missingField(reader, "task"),
            calculation = calculation
        )
    }

    /**
     * Writes propertyImage, task and calculation in that order as bare name and value pairs, with
     * no object start or end.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: app.network.graphql.DynamicWorkOrderViewModel.Heatloss) {
        writer.name("propertyImage")
        (IdOnlyAdapter2.obj(false)).nullable().toJson(writer, customScalarAdapters, value.propertyImage)
        writer.name("task")
        AsyncTaskAdapter.obj(false).toJson(writer, customScalarAdapters, value.task)
        writer.name("calculation")
        (RoomsHeatlossAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.calculation)
    }
}
