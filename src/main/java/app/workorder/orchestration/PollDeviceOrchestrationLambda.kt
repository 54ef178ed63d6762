/*
 * Polls orchestration attempts for each pollable device, but only while the appointment is in
 * progress and the work order has a component value lookup. After a first wait, each round gets
 * the current devices from DeviceIdsToPollUseCase, fetches their attempts concurrently from the
 * repository and saves the combined results to the list store.
 */
package app.workorder.orchestration

import app.graphql.adapters2.AppointmentInfo
import app.data.ListStore
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import app.forms.components.hasComponentValueLookup
import app.transfer.TransferDetails as WorkOrderState
import kotlin.time.Duration.Companion.seconds

class PollDeviceOrchestrationLambda(
    private val listStore: ListStore,
    private val deviceIdsToPollUseCase: DeviceIdsToPollUseCase,
    private val orchestrationAttemptsRepository: OrchestrationAttemptsRepository,
) {
    suspend operator fun invoke(
        appointment: AppointmentInfo,
        workOrder: WorkOrderState,
    ) {
        // When this check fails, invoke returns at once, without waiting or polling.
        if (shouldPoll(appointment, workOrder)) {
            delay(5.seconds)

            var deviceIdsToPoll: List<DeviceIdToPoll> =
                deviceIdsToPollUseCase.getDeviceIdsToPoll()

            // Polls every five seconds until the coroutine is cancelled.
            while (true) {
                if (deviceIdsToPoll.isNotEmpty()) {
                    val devices = deviceIdsToPoll
                    // coroutineScope waits for every fetch. If one fetch throws, the others are
                    // cancelled and the exception ends the loop. Results keep the order of the
                    // devices.
                    val componentOrchestrationAttemptsList: List<OrchestrationAttemptResult> =
                        coroutineScope {
                            devices.map { deviceIdToPoll ->
                                async { orchestrationAttemptsRepository.fetchOrchestrationAttempts(deviceIdToPoll) }
                            }.awaitAll()
                        }

                    listStore.saveItems(componentOrchestrationAttemptsList)
                }

                delay(5.seconds)

                // The device list is read again each round, so devices added to or removed from
                // the cache count from the next pass.
                deviceIdsToPoll =
                    deviceIdsToPollUseCase.getDeviceIdsToPoll()
            }

        }
    }

    private fun shouldPoll(
        appointment: AppointmentInfo,
        workOrder: WorkOrderState
    ): Boolean =
        appointment.status == AppointmentStatus.IN_PROGRESS && workOrder.components.orEmpty().hasComponentValueLookup()
}
