/*
 * Holds the object type definition named EngineerAppointmentDateStatusType, created on first
 * access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object EngineerAppointmentDateStatusTypeRef {
    val type = TypeDefinition("EngineerAppointmentDateStatusType", TypeKind.OBJECT)
}
