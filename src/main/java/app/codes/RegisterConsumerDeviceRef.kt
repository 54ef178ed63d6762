package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object RegisterConsumerDeviceRef {
    val type = TypeDefinition("RegisterConsumerDevice", TypeKind.OBJECT)
}
