// Written for the build from its callers (JobsState.eventSink, JobsLambdaAdapter, UiCallbackAdapter):
// what the jobs screen hands each of its events to.
package app.jobs.timeline

typealias AppointmentHandler = (JobsEvent) -> Unit
