// Written for the build from its callers: another generation's name for the jobs screen's events.
// Every JobAction (so every built JobsEvent) is one; a dismissed notification's appointment is the
// work order it names.
package app.jobs.timeline

interface JobsUiEvent {
    typealias DismissJobNotification = JobsEvent.DismissJobNotification
}

val JobsEvent.DismissJobNotification.appointmentId: String
    get() = workOrderId
