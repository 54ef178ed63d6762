/*
 * Runs a device deregistration as a three-argument suspend lambda over an appointment id, a work
 * order id and a continuation. invoke makes a fresh instance bound to the same use case and device
 * id, stores the two ids in value and state, and starts it at once. invokeSuspend deregisters the
 * device through the device status repository. It then sends a DEREGISTRATION orchestration
 * request with the work order id, a timestamp and the returned request reference. Any exception on
 * that path goes to the device action repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.meter.details

import app.fieldservice.orchestration.OrchestrationRequest
import app.network.graphql.DeregisterDeviceMutation
import app.workorders.AppointmentModel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import java.time.Clock
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class DeviceDeregistrationSuspendLambda(
    val useCaseImpl: DeviceOrchestrationUseCaseImpl,
    val deviceId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var value: Any? = null
    var label: Int = 0
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val appointmentId = (p1 as AppointmentModel.AppointmentId).value
        val id = (p2 as AppointmentModel.WorkOrderId).value
        val completion = p3 as Continuation<Any?>

        // A new instance per call keeps each run's ids apart from other calls on this lambda.
        val continuation = DeviceDeregistrationSuspendLambda(useCaseImpl, deviceId, completion)
        continuation.value = AppointmentModel.AppointmentId(appointmentId)
        continuation.state = AppointmentModel.WorkOrderId(id)
        return continuation.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(data: Result<Any?>): Any? {
        // A failed resume value is rethrown here, before any repository is called.
        data.throwOnFailure()
        val appointmentId = (value as AppointmentModel.AppointmentId).value
        val id = (state as AppointmentModel.WorkOrderId).value

        try {
            // The instant is read from the UTC system clock at the moment the request is built.
            val instant = Clock.systemUTC().instant()
            val timestamp = kotlinx.datetime.Instant(instant)
            val deregisteredDevice = (useCaseImpl.deviceStatusRepository.attachAsset(deviceId, appointmentId) as DeregisterDeviceMutation.Data2)
                .deregisterDevice
            // If the deregistration or its reference is null, an empty string is used and the
            // request is still sent.
            val secureReference = deregisteredDevice?.requestReference ?: ""
            useCaseImpl.orchestrationRepository.sendRequest(
                OrchestrationRequest(
                    deviceId,
                    id,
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
        return Unit
    }
}
