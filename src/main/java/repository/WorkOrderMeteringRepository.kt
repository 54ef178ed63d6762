// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the metering calls the work-order coordinator makes, the built metering service.
package repository

typealias WorkOrderMeteringRepository = app.sylavio.workorder.MeteringService
