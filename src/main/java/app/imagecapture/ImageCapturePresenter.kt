/*
 * Builds the capture screen's state for Circuit, keeping the image list and permission-dialog
 * state in remembered Compose state that survives recomposition. Each call reads those states into
 * a new ImageCaptureState. One remembered event handler mutates the same states, so every event
 * that changes them causes recomposition and a fresh snapshot. The presenter exposes its services
 * as public properties, so the handler reaches them through it.
 */
package app.imagecapture

import app.imagecapture.PermissionState2 as PermissionState

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.media.capture.CameraImageCapture
import app.media.capture.ImageCaptureResult as CaptureOutcome
import app.media.capture.MediaPicker
import app.model.kind.AssetUri
import permissions.PermissionManager
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import media.cleanup.DeleteLocalAssetsUseCase

/**
 * Presenter for the image capture screen.
 */
class ImageCapturePresenter(
    val navigator: Navigator,
    val permissionRequester: PermissionManager,
    val imageSource: CameraImageCapture,
    val imageStore: MediaPicker,
    val deleteLocalAssets: DeleteLocalAssetsUseCase,
) : Presenter<ImageCaptureState> {
    /** The clean-up use case under the name ImageUriSender and SelectedImagesCollector use. */
    val deleteLocalAssetsUseCase: DeleteLocalAssetsUseCase get() = deleteLocalAssets


    @Composable
    override fun present(): ImageCaptureState {
        val scope = rememberCoroutineScope()
        val permissionState = remember { mutableStateOf<PermissionState>(PermissionState.NotShown) }
        val images = remember { mutableStateOf<List<AssetUri>>(emptyList()) }

        return ImageCaptureState(
            imagesUris = images.value,
            settingsPermissionDialog = permissionState.value,
            eventSink =
                remember(scope, this) {
                    // Keyed on scope and this, the handler is rebuilt only when either changes, so
                    // the event sink stays the same object across recompositions.
                    ImageCaptureEventHandler(
                        scope = scope,
                        presenter = this,
                        images = images,
                        permissionState = permissionState,
                    )
                },
        )
    }

    /**
     * Captures one image through the given presenter's camera source. On success its URI is
     * appended at the end, so two images become three; on failure the list is unchanged.
     */
    suspend fun captureAndAppendImage(
        capturer: ImageCapturePresenter,
        images: MutableState<List<AssetUri>>,
    ) {
        when (val result = capturer.imageSource.captureImage()) {
            is CaptureOutcome.Success -> {
                val uri = result.imageUri
                images.value = images.value + uri
            }

            is CaptureOutcome.Failure -> {
                // A failed capture leaves the image list unchanged.
            }
        }
    }
}
