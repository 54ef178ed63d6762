/*
 * Holds the object type definition named ComponentField, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object ComponentFieldRef {
    val type = TypeDefinition("ComponentField", TypeKind.OBJECT)
}
