/*
 * Builds the capture screen's UI state on each composition. It checks capture permission once,
 * keeps the captured asset URI in remembered state, and passes both to UiState. UiState also gets
 * an event handler that shares the coroutine scope and the result state, so that handler's updates
 * recompose this presenter.
 */
package app.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.model.kind.AssetUri
import media.cleanup.DeleteLocalAssetsUseCase
import permissions.PermissionManager
import app.media.capture.MediaPicker

/**
 * Presenter for the embedded image capture screen.
 */
class EmbeddedImageCapturePresenter(
    val navigator: com.slack.circuit.runtime.Navigator,
    val cameraResources: PermissionManager,
    val screen: MediaPicker,
    val interactor: DeleteLocalAssetsUseCase
) : com.slack.circuit.runtime.presenter.Presenter<com.slack.circuit.runtime.CircuitUiState> {

    @Composable
    override fun present(): com.slack.circuit.runtime.CircuitUiState {
        val scope = rememberCoroutineScope()

        // Null means no permission result has been stored yet, as distinct from a denial.
        val capturePermissionGranted = remember { mutableStateOf<Boolean?>(null) }
        // Keyed on Unit, so the check runs once when first composed, not on every recomposition.
        LaunchedEffect(Unit) { CameraPermissionRequest(this@EmbeddedImageCapturePresenter, capturePermissionGranted) }
        val results = remember { mutableStateOf<AssetUri?>(null) }
        // The stored AssetUri, null until a capture result is set.
        val uri = results.value
        val permState = capturePermissionGranted.value
        return EmbeddedImageCaptureState(uri,
                       permState,
                       eventSink = CameraEventHandler(scope, this, results))
    }
}
