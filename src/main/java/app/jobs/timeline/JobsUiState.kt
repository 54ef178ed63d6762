// Written for the build from its callers: the jobs screen's state as the screen's parts name it
// (the same members as JobsState: timeline information, view, nav bar, notifications, overlays).
package app.jobs.timeline

typealias JobsUiState = JobsState
