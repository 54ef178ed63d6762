// Written for the build from its callers (the jobs screen's merged lambdas DeferredAction and
// ThunkInvoker): what takes the jobs screen's actions, the state's event sink in the form that
// sends a JobAction.
package app.jobs.timeline

typealias JobActionHandler = (JobAction) -> Unit
