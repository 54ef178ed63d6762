// Written for the build from its callers (JobsScreenKt.kt's sections and cards): what a job card's taps are
// handed to, the screen's event sink (its restart lambdas pass the presenter's SafeEventForwarder there).
package app.jobs.timeline

typealias AppointmentAction = AppointmentHandler
