/*
 * Constructs the DisplayText object type definition when index is first read; index is always
 * zero.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object DisplayTextIndex {
    val index = 0

    /** The schema type's name (the Element union's holder reads it). */
    val name: String = "DisplayText"

    init {
        // Builds the type definition when this object is first used.
        TypeDefinition("DisplayText", TypeKind.OBJECT)
    }
}
