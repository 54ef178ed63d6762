/*
 * Holds the object type definition named DeregisterDevice, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object DeregisterDeviceRef {
    val type = TypeDefinition("DeregisterDevice", TypeKind.OBJECT)
}
