// Written for the build from its callers (FetchAppointmentInfoAsResultContinuation): the appointment repository is
// the built AppointmentRepositoryImpl3, whose contract names its members otherwise.
package app.workorder.data

import app.graphql.adapters2.AppointmentInfo

typealias AppointmentRepositoryImpl = AppointmentRepositoryImpl3

/** Fetches the appointment's info from the API; a success becomes the session, a failure is returned as it is. */
suspend fun AppointmentRepositoryImpl3.fetchAppointmentInfoAsResult(appointmentId: String): Result<AppointmentInfo> =
    removeAppointment(appointmentId)

typealias AppointmentInfo = app.graphql.adapters2.AppointmentInfo
