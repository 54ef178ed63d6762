/*
 * Constructs the Button object type definition when index is first read; index is always zero.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object ButtonTypeIndex {
    val index = 0

    /** The schema type's name (the Element union's holder reads it). */
    val name: String = "Button"

    init {
        // Builds the type definition when this object is first used.
        TypeDefinition("Button", TypeKind.OBJECT)
    }
}
