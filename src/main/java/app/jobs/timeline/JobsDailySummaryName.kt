// Written for the build from its caller (ComposableSingletons, the daily summary card's preview, which
// names it in this package): the built daily summary model.
package app.jobs.timeline

typealias JobsDailySummary = app.timeline2.JobsDailySummary
