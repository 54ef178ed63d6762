// Written for the build from its callers (the jobs screen's merged lambdas): where the jobs
// screen's events go, the JobsState's event sink.
package app.jobs.timeline

typealias JobsEventSink = (JobsEvent) -> Unit
