/*
 * Exposes fetchAppointmentInfoAsResult as one suspend call and returns its Result unchanged.
 */
package app.workorder.data

private class FetchAppointmentInfoAsResultContinuation(
    private val repository: AppointmentRepositoryImpl,
) {
    suspend fun invokeSuspend(appointmentId: String): Result<AppointmentInfo> {
        return repository.fetchAppointmentInfoAsResult(appointmentId)
    }
}
