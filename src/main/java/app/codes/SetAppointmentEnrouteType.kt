/*
 * Declares SetAppointmentEnroute as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val setAppointmentEnrouteType = TypeDefinition(typeName = "SetAppointmentEnroute", typeKind = TypeKind.OBJECT)
