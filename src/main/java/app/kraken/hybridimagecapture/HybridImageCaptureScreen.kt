// Written for the build from its caller (app/workorder/survey/WorkOrderSurveyLambda.kt, whose capture handler navigates
// to the camera) and the presenter's picked images.
package app.kraken.hybridimagecapture

import app.compose.components.CircuitEmbeddedImageCaptureScreen
import app.hybridimagecapture.HybridImageCaptureResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The screens the hybrid image capture screen opens: the embedded camera. */
enum class HybridImageCaptureScreen(val screen: Screen) {
    CAMERA(CircuitEmbeddedImageCaptureScreen()),
}

/** The images picked so far on the hybrid capture screen; null when none (or the pick was cancelled). */
class PickedImages {
    private val state = MutableStateFlow<HybridImageCaptureResult.Picked?>(null)

    val value: StateFlow<HybridImageCaptureResult.Picked?> get() = state

    /** Keeps [result] as the pick (null clears it); it doesn't suspend. */
    fun emit(result: HybridImageCaptureResult.Picked?) {
        state.value = result
    }
}
