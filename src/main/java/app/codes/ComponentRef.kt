/*
 * Holds the object type definition named Component, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object ComponentRef {
    val type = TypeDefinition("Component", TypeKind.OBJECT)

    /** The schema type's name (the Element union's holder reads it). */
    val name: String get() = type.name
}
