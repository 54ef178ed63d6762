// Written for the build from its callers (the lowered appointment-state query bodies of app/workorder/database:
// InsertAppointmentCancellationReasonsSuspend.kt, UpdateMarkEnRouteDateSuspend.kt): the handler of those statements is
// the local appointment source, whose database holds the appointment queries.
package app.workorder.database

/** The holder of the appointment-state statements, under the name the lowered bodies extend. */
typealias AppointmentHandler = AppointmentLocalDataSource
