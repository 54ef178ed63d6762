/*
 * Holds the object type definition named Component, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object ComponentRef {
    val type = TypeDefinition("Component", TypeKind.OBJECT)
}
