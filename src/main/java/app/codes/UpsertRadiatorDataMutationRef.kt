/*
 * Holds the object type definition named UpsertRadiatorDataMutation, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object UpsertRadiatorDataMutationRef {
    val type = TypeDefinition("UpsertRadiatorDataMutation", TypeKind.OBJECT)
}
