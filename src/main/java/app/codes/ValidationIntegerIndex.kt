/*
 * Constructs the ValidationInteger object type definition on the first read of index, which is
 * always zero.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object ValidationIntegerIndex {
    val index = 0

    init {
        // Builds the type definition when this object is first used.
        TypeDefinition("ValidationInteger", TypeKind.OBJECT)
    }
}
