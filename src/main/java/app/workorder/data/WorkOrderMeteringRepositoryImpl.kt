// Written for the build from its caller (PollOrchestrationAttemptsContinuation.kt, which polls the work order's
// orchestration attempts into the repository's store): the metering repository is the built DeviceRepositoryImpl,
// the one implementation of app.data.WorkOrderMeteringRepository.
package app.workorder.data

internal typealias WorkOrderMeteringRepositoryImpl = DeviceRepositoryImpl
