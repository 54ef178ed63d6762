/*
 * Passes non-null measurements to the callback held in state; reading state.value at call time
 * uses the newest callback.
 */
package app.valrofen.compose

import androidx.compose.runtime.State
import app.sybeto.model.RadiatorData
import energy.octopus.sylavio.app.view.model.Task

suspend fun MeasurementsSyncEffect(
    measurements: Map<Task.ID, List<RadiatorData>>?,
    state: State<(Map<Task.ID, List<RadiatorData>>) -> Unit>,
) {
    if (measurements != null) {
        state.value.invoke(measurements)
    }
}
