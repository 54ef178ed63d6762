/*
 * Calls the current done callback on every call where the given state is Done.
 */
package app.valrofen.compose

import energy.octopus.fieldservices.app.common.viewmodel.model.State

// Runs the latest done callback once the screen state reports completion.
fun RadiatorMeasurementsDoneEffect(state: State, onDone: androidx.compose.runtime.State<() -> Unit>) {
    if (state is State.Done) {
        onDone.value.invoke()
    }
}
