/*
 * Defines a private suspending WorkOrderViewModel extension that records the appointment fetch as
 * finished after a fixed pause.
 */
package energy.octopus.fieldservices.app.workorders.common.viewmodel

import energy.octopus.fieldservices.app.common.viewmodel.model.State
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

// Waits one second, then marks the appointment fetch as done.
private suspend fun WorkOrderViewModel.fetchAppointmentAction() {
    // Converts one second into the 1000 milliseconds that delay expects.
    delay(TimeUnit.SECONDS.toMillis(1))
    currentState().copy(
        states = mergeStates(
            WorkOrderState.StateType.FETCH_WORK_ORDER_APPOINTMENT to State.Done
        )
    ).also {
        updateState(it)
    }
}
