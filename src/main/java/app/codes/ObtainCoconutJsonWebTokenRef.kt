/*
 * Holds the object type definition named ObtainCoconutJSONWebToken, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object ObtainCoconutJsonWebTokenRef {
    val type = TypeDefinition("ObtainCoconutJSONWebToken", TypeKind.OBJECT)
}
