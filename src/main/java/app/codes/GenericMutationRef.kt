/*
 * Holds the object type definition named GenericMutation, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object GenericMutationRef {
    val type = TypeDefinition("GenericMutation", TypeKind.OBJECT)
}
