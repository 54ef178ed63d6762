/*
 * Serializes the createWorkOrderFieldsets result of the work order fieldset mutation to and from
 * CreateWorkOrderFieldsetData. Its Kotlin property is named workOrderFieldsets, unlike the JSON
 * name. Nested parsing uses WorkOrderFieldsetsAdapter wrapped as nullable, the same chain in both
 * directions.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel
import app.graphql.adapters.Json.JsonReader
import app.graphql.adapters.Json.JsonWriter

object CreateWorkOrderFieldsetsAdapter : GraphQlAdapters.Adapter<ComponentModel.CreateWorkOrderFieldsetMutation.CreateWorkOrderFieldsetData> {
    /**
     * Holds the JSON name, createWorkOrderFieldsets, that index 0 in fromJson stands for, while
     * the Kotlin property is workOrderFieldsets.
     */
    val responseNames = listOf("createWorkOrderFieldsets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.CreateWorkOrderFieldsetMutation.CreateWorkOrderFieldsetData {
        var workOrderFieldsets: ComponentModel.CreateWorkOrderFieldsetMutation.CreateWorkOrderFieldsets? = null
        // Any selectName result other than 0 ends the loop. An absent field leaves
        // workOrderFieldsets null, and a repeated one keeps the last value read.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> workOrderFieldsets = GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(WorkOrderFieldsetsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.CreateWorkOrderFieldsetMutation.CreateWorkOrderFieldsetData(workOrderFieldsets = workOrderFieldsets)
    }

    /**
     * The JSON name written here must stay equal to the entry in responseNames so that fromJson
     * recognizes it on the way back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: ComponentModel.CreateWorkOrderFieldsetMutation.CreateWorkOrderFieldsetData) {
        writer.name("createWorkOrderFieldsets")
        GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(WorkOrderFieldsetsAdapter, false)).toJson(writer, customScalarAdapters, value.workOrderFieldsets)
    }
}
