// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the work order's loads and re-fetches over the four repositories, the built job use case (same six parts).
package workorder

typealias WorkOrderCoordinator = app.appointment.completion.JobUseCaseImpl
