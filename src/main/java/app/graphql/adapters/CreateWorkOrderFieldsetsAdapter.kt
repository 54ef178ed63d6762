/*
 * Serializes the createWorkOrderFieldsets result of the work order fieldset mutation to and from
 * CreateWorkOrderFieldsetData. Its Kotlin property is named workOrderFieldsets, unlike the JSON
 * name. Nested parsing uses WorkOrderFieldsetsAdapter wrapped as nullable, the same chain in both
 * directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateWorkOrderFieldsetsAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.CachedAlertAction.CreateWorkOrderFieldsetData> {
    /**
     * Holds the JSON name, createWorkOrderFieldsets, that index 0 in fromJson stands for, while
     * the Kotlin property is workOrderFieldsets.
     */
    val responseNames = listOf("createWorkOrderFieldsets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): app.network.graphql.CachedAlertAction.CreateWorkOrderFieldsetData {
        var workOrderFieldsets: app.network.graphql.CachedAlertAction.CreateWorkOrderFieldsets? = null
        // Any selectName result other than 0 ends the loop. An absent field leaves
        // workOrderFieldsets null, and a repeated one keeps the last value read.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> workOrderFieldsets = (WorkOrderFieldsetsAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.network.graphql.CachedAlertAction.CreateWorkOrderFieldsetData(createWorkOrderFieldsets = workOrderFieldsets)
    }

    /**
     * The JSON name written here must stay equal to the entry in responseNames so that fromJson
     * recognizes it on the way back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: app.network.graphql.CachedAlertAction.CreateWorkOrderFieldsetData) {
        writer.name("createWorkOrderFieldsets")
        (WorkOrderFieldsetsAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.workOrderFieldsets)
    }
}
