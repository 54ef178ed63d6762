// Written for the build from its callers (app/workorder/database/CachedAppointments{Flow,Collector}): the app's
// appointment record, the built app.workorder.Appointment that app.mapping.appointment converts to.
package model

typealias AppointmentRecord = app.workorder.Appointment
