/*
 * Holds barcode-capture screen state, starting from the default state and the saved state handle.
 * It applies torch and camera actions as copied state updates.
 */
package barcode

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.base.BaseViewModel

class CaptureBarcodeViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CaptureBarcodeAction, CaptureBarcodeState>(
    initialState = CaptureBarcodeState(),
    savedStateHandle = savedStateHandle
) {
    override fun handleAction(action: CaptureBarcodeAction) {
        // Each action replaces the state with a copy that changes one field and keeps the other.
        when (action) {
            is CaptureBarcodeAction.UpdateTorch -> updateState(
                currentState().copy(
                    torchEnabled = action.isEnabled
                )
            )

            is CaptureBarcodeAction.UpdateCameraState -> updateState(
                currentState().copy(
                    torchEnabled = currentState().torchEnabled,
                    camaraState = action.state
                )
            )
        }
    }
}
