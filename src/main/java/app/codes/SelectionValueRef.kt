/*
 * Holds the object type definition named SelectionValue, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object SelectionValueRef {
    val type = TypeDefinition("SelectionValue", TypeKind.OBJECT)
}
