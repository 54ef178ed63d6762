/*
 * Decodes and encodes the heatloss object of the heat loss query from three fields. The property
 * image is optional and read with IdOnlyAdapter2, the task is required and read with
 * AsyncTaskAdapter, and the calculation is optional and read with RoomsHeatlossAdapter. fromJson
 * fills local variables from whichever names selectName reports, then builds Heatloss, insisting
 * only on task. toJson writes all three names in fieldNames order, whether or not they are null.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel
import app.graphql.adapters.Json.JsonReader
import app.graphql.adapters.Json.JsonWriter

object PropertyTaskCalculationAdapter : GraphQlAdapters.Adapter<ComponentModel.GetHeatlossQuery.Heatloss> {
    /**
     * Positions 0, 1 and 2 select propertyImage, task and calculation in fromJson, so the list
     * order and the branch indices must change together.
     */
    val fieldNames = listOf("propertyImage", "task", "calculation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.GetHeatlossQuery.Heatloss {
        var propertyImage: ComponentModel.GetHeatlossQuery.PropertyImage? = null
        var task: ComponentModel.GetHeatlossQuery.Task2? = null
        var calculation: ComponentModel.GetHeatlossQuery.Calculation? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> propertyImage = GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(IdOnlyAdapter2, false)).fromJson(reader, customScalarAdapters)
                // Task uses AsyncTaskAdapter directly, without the nullable wrapper the other two
                // fields get.
                1 -> task = GraphQlAdapters.Adapters.adapterOf(AsyncTaskAdapter, false).fromJson(reader, customScalarAdapters)
                2 -> calculation = GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(RoomsHeatlossAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If a response holds only task, propertyImage and calculation stay null, which Heatloss
        // accepts. If task is absent, the code reaches missingField for "task".
        return ComponentModel.GetHeatlossQuery.Heatloss(
            propertyImage = propertyImage,
            task = task ?: app.expression.Assertions.missingField(reader, "task"),
            calculation = calculation
        )
    }

    /**
     * Writes propertyImage, task and calculation in that order as bare name and value pairs, with
     * no object start or end.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: ComponentModel.GetHeatlossQuery.Heatloss) {
        writer.name("propertyImage")
        GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(IdOnlyAdapter2, false)).toJson(writer, customScalarAdapters, value.propertyImage)
        writer.name("task")
        GraphQlAdapters.Adapters.adapterOf(AsyncTaskAdapter, false).toJson(writer, customScalarAdapters, value.task)
        writer.name("calculation")
        GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(RoomsHeatlossAdapter, false)).toJson(writer, customScalarAdapters, value.calculation)
    }
}
