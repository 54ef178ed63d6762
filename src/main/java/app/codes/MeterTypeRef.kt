/*
 * Holds the object type definition named MeterType, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object MeterTypeRef {
    val type = TypeDefinition("MeterType", TypeKind.OBJECT)
}
