/*
 * Builds the inline fragments of the fieldset selections: the operations' fragment builder under the
 * name those selections call.
 */
package fragments

import app.graphql.operations.VectorPathAdapter
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object FragmentHelpers {
    /** A fragment on [typeCondition] over [possibleTypes], taking its fields from [fragmentSelections]. */
    fun inlineFragment(
        selections: List<CompiledSelection>,
        parameterName: String,
        typeCondition: String,
        possibleTypes: List<String>,
        fragmentSelections: List<CompiledSelection>,
    ): CompiledFragment = VectorPathAdapter.createFieldDefinition(
        selections, parameterName, typeCondition, possibleTypes, fragmentSelections,
    )
}
