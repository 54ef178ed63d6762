/*
 * Replaces the status in fetched appointment info with the status of the locally stored
 * appointment that has the same appointment id.
 */
package app.workorder.data

import app.graphql.adapters2.AppointmentInfo
import app.mapping.appointment.toAppointment
import app.workorder.data.AppointmentRepositoryImpl3 as AppointmentRepositoryImpl

internal class ConsolidateSavedAppointmentStatusContinuation(
    private val dataSource: AppointmentRepositoryImpl,
    private val appointmentInfo: AppointmentInfo,
) {
    /**
     * Takes over the status of the locally saved appointment, if there is one.
     */
    suspend fun consolidate(): AppointmentInfo {
        val savedAppointment = dataSource.localDataSource.getAppointment(appointmentInfo.id)
        return if (savedAppointment != null) {
            appointmentInfo.copy(status = savedAppointment.toAppointment().status)
        } else {
            // With no local copy, the fetched info passes through unchanged.
            appointmentInfo
        }
    }
}
