// Written for the build from its caller (WorkOrderCacheAdapter): the store the work order cache
// forwards to is the built appointment-state repository.
package app.workorder.datasource

typealias WorkOrderRemoteDataSource = app.workorder.database.AppointmentStateRepository
