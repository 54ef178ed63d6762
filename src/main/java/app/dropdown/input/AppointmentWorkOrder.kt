/*
 * A single callback class whose branch is fixed by kind when it is built. For kind 0 the caller
 * must pass a LayoutCoordinates, and for any other kind a Boolean. Any other input makes the cast
 * throw.
 */
package app.dropdown.input

import androidx.camera.core.CameraControl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Kind 0 stores the measured layout size in [state]; any other kind turns the torch of the
 * camera control held in [state] on or off.
 */
class AppointmentWorkOrder(
        val state: MutableState<Any?>,
        val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(input: Any) {
        when (this.kind) {
            0 -> {
                // The stored value is the node's measured size in pixels.
                this.state.value = (input as LayoutCoordinates).size
            }
            else -> {
                val torchEnabled = input as Boolean
                // While the state holds null, for example before a camera control is stored, the
                // torch request is ignored.
                val localCameraControl = this.state.value as CameraControl?
                localCameraControl?.enableTorch(torchEnabled)
            }
        }
    }
}
