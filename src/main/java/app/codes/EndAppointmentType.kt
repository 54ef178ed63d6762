/*
 * Declares EndAppointment as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val endAppointmentType = TypeDefinition(typeName = "EndAppointment", typeKind = TypeKind.OBJECT)
