// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): what the work-order coordinator schedules its syncs with, the built appointment scheduler.
package repository

typealias SyncRepository = app.data.AppointmentScheduler
