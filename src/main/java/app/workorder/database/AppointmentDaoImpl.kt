// Written for the build from its callers (the lowered appointment query bodies of app/workorder/database, such as
// UpdateCompleteDateContinuation.kt and UpdateAppointmentStatusJob.kt): the appointment DAO is the local appointment
// source over the same store, with its database and dispatchers.
package app.workorder.database

/** The appointment DAO, under the name the lowered query bodies extend. */
typealias AppointmentDaoImpl = AppointmentLocalDataSource
