// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the appointment repository, the built task repository the app graph shares.
package repository

typealias AppointmentRepository = app.data.TaskRepository
