// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the work-order repository the app graph shares.
package repository

typealias WorkOrderRepository = app.data.WorkOrderRepository
