// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the schedule's GraphQL queries on the core client, the built calendar service.
package schedulequery

typealias ScheduleQueries = calendar.CalendarServiceImpl
