/*
 * Reads and writes a WorkOrderFieldset that holds only an id, converted in both directions by the
 * adapter registered in customScalarAdapters for UuidScalarType.type rather than by a plain string
 * adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.codes.UuidScalarType
import app.network.graphql.CreateLabeledFieldsetMutation.WorkOrderFieldset

object IdOnlyAdapter : Adapter<WorkOrderFieldset> {
    val RESPONSE_NAMES: List<String> = listOf("id")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderFieldset {
        var id: String? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The UUID adapter is looked up on every call, so whatever mapping
                // customScalarAdapters holds for UuidScalarType.type decides how the JSON value
                // becomes a String.
                0 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break@loop
            }
        }
        
        return WorkOrderFieldset(
            id = id ?: missingField(reader, "id")
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderFieldset) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
    }
}
