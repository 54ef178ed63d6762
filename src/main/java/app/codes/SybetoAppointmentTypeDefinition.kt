/*
 * Declares SybetoAppointmentType as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val sybetoAppointmentType = TypeDefinition(typeName = "SybetoAppointmentType", typeKind = TypeKind.OBJECT)
