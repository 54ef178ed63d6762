/*
 * Holds a single ObjectType named GenericMutationArgument, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object GenericMutationArgumentDefinition {
    val genericMutationArgument = ObjectType("GenericMutationArgument", emptyList())
}
