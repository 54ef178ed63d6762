// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the metering repository the app graph shares.
package repository

typealias WorkOrderMeteringRepository = app.data.WorkOrderMeteringRepository
