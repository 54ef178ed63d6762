/*
 * Holds the object type definition named DeleteRadiatorDataMutation, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object DeleteRadiatorDataMutationRef {
    val type = TypeDefinition("DeleteRadiatorDataMutation", TypeKind.OBJECT)
}
