/*
 * Declares StartAppointment as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val startAppointmentType = TypeDefinition(typeName = "StartAppointment", typeKind = TypeKind.OBJECT)
