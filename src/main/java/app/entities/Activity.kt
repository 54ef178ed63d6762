// Written for the build from its callers (app/jobs/timeline/JobsScreenKt.kt): the timeline's activity under
// the older name the jobs screen's sections use; it is the built timeline entry.
package app.entities

typealias Activity = app.workorders.Activity2
