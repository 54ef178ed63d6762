/*
 * Clears appointment state for a dismiss event's appointment; other event types fail the cast.
 */
package app.jobs.timeline

suspend inline fun JobsPresenter.dismissJobNotification(event: JobsUiEvent) {
    clearAppointmentsStateUseCase.execute(
        (event as JobsUiEvent.DismissJobNotification).appointmentId
    )
}
