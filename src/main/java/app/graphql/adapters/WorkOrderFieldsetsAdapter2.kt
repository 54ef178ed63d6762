/*
 * Converts CreateLabeledFieldsetMutation.CreateFieldsets to and from its workOrderFieldsets field,
 * a list whose elements go through IdOnlyAdapter. Reading matches keys against RESPONSE_NAMES
 * until none match and then builds the result; writing emits the key, then the list.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.CreateLabeledFieldsetMutation
import app.network.graphql.CreateLabeledFieldsetMutation.WorkOrderFieldset as IdOnly

object WorkOrderFieldsetsAdapter2 : Adapter<CreateLabeledFieldsetMutation.CreateFieldsets> {
    // Response names
    val RESPONSE_NAMES = listOf("workOrderFieldsets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLabeledFieldsetMutation.CreateFieldsets {
        // This is left null when the key is absent, because the constructor receives it without a
        // fallback.
        var _workOrderFieldsets: List<IdOnly>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only index 0 is handled, so any other result from selectName ends the loop.
                0 -> _workOrderFieldsets = IdOnlyAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return CreateLabeledFieldsetMutation.CreateFieldsets(
            workOrderFieldsets = _workOrderFieldsets
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLabeledFieldsetMutation.CreateFieldsets) {
        writer.name("workOrderFieldsets")
        IdOnlyAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.workOrderFieldsets)
    }
}
