/*
 * Drives the hybrid image capture screen: when it first enters composition it resolves the camera
 * permission and publishes the outcome through the state. The state's event sink turns user
 * actions into navigation. A captured image or a successful gallery pick pops the screen with a
 * Result holding the URIs, and Exit pops with no result. Gallery picking suspends, so it runs in a
 * coroutine tied to this composition.
 */
package app.kraken.hybridimagecapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.hybridimagecapture.HybridImageCaptureResult
import app.media.PickedImage
import app.media.capture.ImportResult
import app.media.capture.MediaPicker
import app.media.capture.pickMedia
import permissions.Permission
import permissions.PermissionStatus
import permissions.PermissionManager
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.launch

class HybridImageCapturePresenter(
    val navigator: Navigator,
    private val permissionChecker: PermissionManager,
    private val pickerRepository: MediaPicker,
) : Presenter<HybridImageCaptureState> {

    /** Added for the build: the images picked one by one (the survey's capture handler), which [complete] pops with. */
    val pickedImages = PickedImages()

    /** Added for the build: pops the screen with the picked images, or with no result when none were picked. */
    fun complete() {
        val picked = pickedImages.value.value
        if (picked == null) navigator.pop() else navigator.pop(CircuitHybridImageCaptureScreen.Result(picked.images.map { it.uri }))
    }

    @Composable
    override fun present(): HybridImageCaptureState {
        val scope = rememberCoroutineScope()

        // Stays null until the effect below resolves, so "not yet known" is kept apart from
        // "denied" (false).
        var cameraPermissionGranted by remember { mutableStateOf<Boolean?>(null) }

        // Ask for the camera permission only when it is not granted yet
        LaunchedEffect(Unit) {
            // The Unit key makes this effect run once, when the presenter enters composition, and
            // not again on recomposition.
            if (permissionChecker.checkPermission(Permission.CAMERA) == PermissionStatus.GRANTED) {
                cameraPermissionGranted = true
            } else {
                val granted = permissionChecker.requestPermission(Permission.CAMERA)
                cameraPermissionGranted = granted == PermissionStatus.GRANTED
            }
        }

        return HybridImageCaptureState(permissionGranted = cameraPermissionGranted,
            eventSink = { event ->
                when (event) {
                    is HybridImageCaptureEvent.ImageCaptured -> {
                        // A single capture is wrapped in a one-element list so both success paths
                        // return the same Result type.
                        navigator.pop(CircuitHybridImageCaptureScreen.Result(listOf(event.imageUri)))
                    }

                    // pickMedia suspends, so it runs in the remembered scope, which is cancelled
                    // when present leaves composition; allowMultiple lets one pick return several
                    // URIs.
                    HybridImageCaptureEvent.PickImagesFromGallery -> scope.launch {
                        when (val result = pickerRepository.pickMedia(allowMultiple = true)) {
                            is ImportResult.Success -> {
                                navigator.pop(CircuitHybridImageCaptureScreen.Result(result.uris))
                            }
                            is ImportResult.Failure -> {
                            }
                        }
                    }

                    HybridImageCaptureEvent.Exit, HybridImageCaptureEvent.Cancel -> {
                        navigator.pop()
                    }

                    // Reads the camera permission again (it may have changed in the settings).
                    HybridImageCaptureEvent.Reset -> scope.launch {
                        cameraPermissionGranted = permissionChecker.checkPermission(Permission.CAMERA) == PermissionStatus.GRANTED
                    }

                    HybridImageCaptureEvent.GotoCameraPermissionSettings -> {
                        permissionChecker.openSettings(Permission.CAMERA)
                    }

                    // Added for the build: the cases the survey's capture handler sends, handled as it does.
                    HybridImageCaptureEvent.CameraRequested -> navigator.goTo(HybridImageCaptureScreen.CAMERA.screen)
                    is HybridImageCaptureEvent.ImageSelected ->
                        pickedImages.emit(HybridImageCaptureResult.Picked(listOf(PickedImage(event.imagePath))))
                    HybridImageCaptureEvent.Done -> complete()
                    HybridImageCaptureEvent.Cancelled -> pickedImages.emit(null)

                }
            })
    }
}
