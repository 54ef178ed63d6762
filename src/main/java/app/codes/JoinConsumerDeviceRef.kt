/*
 * Holds the object type definition named JoinConsumerDevice, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object JoinConsumerDeviceRef {
    val type = TypeDefinition("JoinConsumerDevice", TypeKind.OBJECT)
}
