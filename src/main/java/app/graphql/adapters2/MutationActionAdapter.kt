/*
 * Converts a mutation action object between JSON and Action2 by reading __typename first and, only
 * when that type name satisfies the GenericMutationAction type condition, rewinding to parse the
 * same object again through OperationArgumentsAdapter.
 */
package app.graphql.adapters2

import app.graphql.adapters2.ButtonInfo.Action as Action2
import app.graphql.adapters2.ButtonInfo.OnGenericMutationAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MutationActionAdapter : Adapter<Action2> {
    /** __typename must stay at index 0 */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Action2 {
        var __typename: String? = null
        var onGenericMutationAction: OnGenericMutationAction? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        check(__typename != null) { "__typename was not found" }
        if (possibleTypes("GenericMutationAction").evaluate(customScalarAdapters.variables(), __typename)) {
            // Rewinding lets OperationArgumentsAdapter read the whole object, including fields the
            // loop above skipped; when the type does not match, onGenericMutationAction stays
            // null.
            reader.rewind()
            onGenericMutationAction = OperationArgumentsAdapter.fromJson(reader, customScalarAdapters)
        }
        return Action2(__typename, onGenericMutationAction)
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Action2
    ) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(this, customScalarAdapters, value.__typename)
            // Fragment fields go into the same object right after __typename, and nothing more is
            // written when the fragment is null.
            value.onGenericMutationAction?.let {
                OperationArgumentsAdapter.toJson(this, customScalarAdapters, it)
            }
        }
    }
}
