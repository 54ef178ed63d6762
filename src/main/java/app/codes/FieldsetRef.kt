/*
 * Holds the object type definition named Fieldset, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object FieldsetRef {
    val type = TypeDefinition("Fieldset", TypeKind.OBJECT)
}
