/*
 * Declares CheckDeviceConnection as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val checkDeviceConnectionType = TypeDefinition(typeName = "CheckDeviceConnection", typeKind = TypeKind.OBJECT)
