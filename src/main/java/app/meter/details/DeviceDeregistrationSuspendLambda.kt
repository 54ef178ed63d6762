/*
 * Runs a device deregistration as a suspend block over an appointment id and a work order id. It
 * deregisters the device through the device status repository, then sends a DEREGISTRATION
 * orchestration request with the work order id, a timestamp and the returned request reference.
 * Any exception on that path goes to the device action repository.
 * (Brought into the build from its lowered coroutine form, which called the suspending repository
 * from a plain invokeSuspend and took ids of a type the tree does not hold.)
 */
package app.meter.details

import app.fieldservice.orchestration.OrchestrationRequest
import app.network.graphql.DeregisterDeviceMutation
import app.temporal.Timestamp
import app.workorders.AppointmentId
import app.workorders.FieldSetId
import app.workorders.WorkOrderId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import java.time.Clock
import kotlinx.datetime.toKotlinInstant

class DeviceDeregistrationSuspendLambda(
    val useCaseImpl: DeviceOrchestrationUseCaseImpl,
    val deviceId: String,
) : suspend (AppointmentId, WorkOrderId) -> Unit {

    override suspend fun invoke(appointmentId: AppointmentId, workOrderId: WorkOrderId) {
        try {
            // The instant is read from the UTC system clock at the moment the request is built.
            val timestamp = Timestamp(Clock.systemUTC().instant().toKotlinInstant())
            val deregisteredDevice = (useCaseImpl.deviceStatusRepository.attachAsset(deviceId, appointmentId.value) as DeregisterDeviceMutation.Data2)
                .deregisterDevice
            // If the deregistration or its reference is null, an empty string is used and the
            // request is still sent.
            val secureReference = deregisteredDevice?.requestReference ?: ""
            useCaseImpl.orchestrationRepository.sendRequest(
                OrchestrationRequest(
                    FieldSetId(deviceId),
                    workOrderId,
                    OrchestrationType.DEREGISTRATION,
                    timestamp,
                    secureReference
                )
            )
        } catch (exception: Exception) {
            useCaseImpl.deviceActionRepository.handle(exception)
        }
        // The catch does not rethrow, so Unit is returned after either a sent request or a handled
        // exception.
    }
}
