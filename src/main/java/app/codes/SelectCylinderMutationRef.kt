/*
 * Holds the object type definition named SelectCylinderMutation, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object SelectCylinderMutationRef {
    val type = TypeDefinition("SelectCylinderMutation", TypeKind.OBJECT)
}
