/*
 * Holds an ObjectTypeDefinition named UserAppointmentType, constructed on first access to this
 * object.
 */
package app.codes

import app.codes.ObjectTypeDefinition

object UserAppointmentTypeRef {
    val type = ObjectTypeDefinition("UserAppointmentType")
}
