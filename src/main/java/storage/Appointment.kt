// Written for the build from its callers (app/workorder/database/CachedAppointments{Flow,Collector}): the stored
// appointment row, the built app.workorder.Appointment.
package storage

typealias Appointment = app.workorder.Appointment
