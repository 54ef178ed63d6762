/*
 * Converts the result holding a workOrderFieldsets list to and from CreateWorkOrderFieldsets,
 * reading and writing that single key inside an object the caller opens.
 */
package app.graphql.adapters

import app.network.graphql.CachedAlertAction.CreateWorkOrderFieldsets
import app.network.graphql.CachedAlertAction.WorkOrderFieldset
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WorkOrderFieldsetsAdapter : Adapter<CreateWorkOrderFieldsets> {
    val RESPONSE_NAMES = listOf("workOrderFieldsets")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWorkOrderFieldsets {
        var workOrderFieldsets : List<WorkOrderFieldset>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each element is an object read by IdAdapter2 through obj. A null or absent list
                // gives null, and [] gives an empty list.
                0 -> workOrderFieldsets = IdAdapter2.obj(false).list().nullable().fromJson(reader, customScalarAdapters) as List<WorkOrderFieldset>?
                else -> break@loop
            }
        }

        // No key here is required, so this never calls missingField, and an object without
        // workOrderFieldsets still yields a result.
        return CreateWorkOrderFieldsets(
            workOrderFieldsets = workOrderFieldsets
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWorkOrderFieldsets) {
        writer.name("workOrderFieldsets")
        IdAdapter2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.workOrderFieldsets?.filterNotNull())
    }
}
