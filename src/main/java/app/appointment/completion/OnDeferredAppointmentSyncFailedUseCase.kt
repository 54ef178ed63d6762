/*
 * Declares a suspending operator handler, so callers can write useCase(appointmentId).
 */
package app.appointment.completion

interface OnDeferredAppointmentSyncFailedUseCase {

    /** Handles a failed deferred sync of the appointment identified by [appointmentId]. */
    suspend operator fun invoke(appointmentId: String)
}
