/*
 * Describes a button by id and text, with an optional action that names a mutation operation and
 * its fixed name/value arguments.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Fragment

data class ButtonInfo(
    val buttonId: String,
    val buttonText: String,
    val action: Action?
): Fragment.Data {
    data class Action(
        val __typename: String,
        val onGenericMutationAction: OnGenericMutationAction?
    )
    data class OnGenericMutationAction(
        val operationName: String,
        val staticArguments: ArrayList<StaticArgument>
    )
    data class StaticArgument(
        val name: String,
        val value: Any
    )
}
