/*
 * Builds a GenericMutationAction ObjectType during initialisation but keeps no reference to it.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object GenericMutationActionDefinition {
    @JvmField
    val genericMutationActionCode = 0

    init {
        ObjectType("GenericMutationAction", emptyList())
    }
}
