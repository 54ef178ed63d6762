// Written for the build from its callers (app/workorder/data/DeviceRepositoryImpl, its one
// implementation): the smart-meter commissioning calls for an appointment. Each call starts a
// device request on the back end and returns the mutation's data; the orchestration attempts the
// request makes are read back by device id (dashboard once, delete as a one-shot flow).
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface DeviceRepository {
    val stateFlow: StateFlow<List<Any>>

    /** The devices' state under the name the job data combiner (JobDataFlowCombiner) reads. */
    fun observeState(): StateFlow<List<Any>> = stateFlow

    /** Registers the appointment's electricity meter. */
    suspend fun syncWorkOrder(workOrder: String): Any

    fun reset()

    /** Registers a consumer device (an in-home display) for the appointment. */
    suspend fun loadAsset(workOrder: String): Any

    /** Deregisters the device of the field set [workOrder] for the appointment [gas]. */
    suspend fun attachAsset(workOrder: String, gas: String): Any

    /** Registers the appointment's gas meter. */
    suspend fun fetchPage(workOrder: String): Any

    /** Checks the connection of the device of a field set. */
    suspend fun handleComponent(componentModel: String): Any

    /** Registers the appointment's comms hub. */
    suspend fun store(electricityMeterPoint: String): Any

    fun delete(electricityMeterPoint: String): Flow<Any>

    /**
     * Added for the build: [store] (the comms hub registration) in the lowered form that
     * app.meter.details.CommunicationsHubRegistration calls: the mutation's data, or COROUTINE_SUSPENDED with
     * [continuation] resumed later.
     */
    fun deleteAsset(electricityMeterPoint: String, continuation: Continuation<Any?>): Any? =
        suspend { store(electricityMeterPoint) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun dashboard(workpackage: String): Result<Any>

    /**
     * Added for the build (DeviceOrchestrationUseCaseImpl polls it while the appointment is in
     * progress): reads the orchestration attempts of work order [workOrderId] once into [stateFlow].
     */
    fun observeDeviceStatus(workOrderId: String): Flow<List<Any>>

    /**
     * Added for the build (the graph's orchestration poll, `WorkOrderMeteringUseCase(meteringRepository)`, reads the
     * attempts of a device through it): the metering service the repository's calls go through.
     */
    val orchestrationService: app.sylavio.workorder.MeteringService
}
