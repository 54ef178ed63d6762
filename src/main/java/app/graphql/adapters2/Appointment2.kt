// Written for the build from its adapter (AppointmentTypeAdapter): one of a work order's appointments as that
// adapter reads it, the object's __typename and the user appointment's own fields, flat in the same object.
package app.graphql.adapters2

data class Appointment2(
    val typename: String,
    val onUserAppointmentType: WorkOrderInfo.OnUserAppointmentType,
)
