// Written for the build from its callers: SynchronizedAppointmentStatus names the appointment status
// AppointmentStatus, the other callers AppointmentStatus2; both are the one enum.
package app.workorders

typealias AppointmentStatus = AppointmentStatus2
