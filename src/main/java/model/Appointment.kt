// Written for the build from its callers (app/workorder/data/GetCachedAppointmentInfoContinuation.kt and the out
// app/workorder/database/InsertAppointmentContinuation.kt): the appointment row of the local store.
package model

typealias Appointment = app.workorder.Appointment
