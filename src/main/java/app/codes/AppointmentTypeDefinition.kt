// Written for the build from its callers: the object type of an activity's appointmentDetails field.
package app.codes

import com.apollographql.apollo3.api.ObjectType

object AppointmentTypeDefinition {
    val type = ObjectType("ActivityAppointmentDetails", emptyList())
}
