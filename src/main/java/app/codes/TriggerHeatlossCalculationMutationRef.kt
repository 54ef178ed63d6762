/*
 * Holds the object type definition named TriggerHeatlossCalculationMutation, created on first
 * access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object TriggerHeatlossCalculationMutationRef {
    val type = TypeDefinition("TriggerHeatlossCalculationMutation", TypeKind.OBJECT)
}
