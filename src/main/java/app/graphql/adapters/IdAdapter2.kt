/*
 * Reads and writes the mutation result's fieldset, which holds only a required id. The id is a
 * custom scalar. Its adapter is looked up from customScalarAdapters by UuidScalarType.type on
 * every call, in both directions.
 */
package app.graphql.adapters

import app.codes.UuidScalarType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.network.graphql.CachedAlertAction as CreateWorkOrderFieldsetMutation

// Adapter for the "id" field of a created work order fieldset.
object IdAdapter2 : Adapter<CreateWorkOrderFieldsetMutation.WorkOrderFieldset> {
    val ID_FIELD = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWorkOrderFieldsetMutation.WorkOrderFieldset {
        var id: String? = null

        while (true) {
            when (reader.selectName(ID_FIELD)) {
                // The adapter registered for UuidScalarType.type is used here as an adapter of
                // String, so it has to produce and accept String values.
                0 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If no id was read, missingField throws instead of building a fieldset without one.
        return CreateWorkOrderFieldsetMutation.WorkOrderFieldset(
            id = id ?: missingField(reader, "id")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWorkOrderFieldsetMutation.WorkOrderFieldset) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
    }
}
