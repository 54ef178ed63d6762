// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the schedule service over those queries, the built timeline wrapper.
package schedule

typealias ScheduleService = app.home.timeline.TimelineWrapper
