/*
 * Turns capture-screen events into work on the presenter's camera, picker, permission, navigation
 * and cleanup services. Results are written back into the two Compose states it shares with the
 * presenter, which makes the presenter recompose and emit a fresh state. Capturing checks camera
 * permission first and requests it only when it is missing. The settings dialog is shown only when
 * that request is refused.
 */
package app.imagecapture

import app.imagecapture.PermissionState2 as PermissionState

import androidx.compose.runtime.MutableState
import app.model.kind.AssetUri
import permissions.FormState as Permission
import permissions.Permissions.PermissionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles [CaptureEvent]s sent from the image capture UI.
 */
class ImageCaptureEventHandler(
    private val scope: CoroutineScope,
    private val presenter: ImageCapturePresenter,
    private val images: MutableState<List<AssetUri>>,
    private val permissionState: MutableState<PermissionState>,
) : (CaptureEvent) -> Unit {

    override fun invoke(event: CaptureEvent) {
        when (event) {
            CaptureEvent.TakePicture -> {
                scope.launch {
                    val status = presenter.permissionRequester.checkPermission(Permission.CAMERA)
                    if (status == PermissionStatus.GRANTED) {
                        presenter.captureAndAppendImage(presenter, images)
                    } else {
                        // A request happens only after a failed check; a refusal here sets the
                        // dialog state so the UI can send the user to settings instead of
                        // capturing.
                        val permissionStatus1 = presenter.permissionRequester.requestPermission(Permission.CAMERA)
                        if (permissionStatus1 != PermissionStatus.GRANTED) {
                            permissionState.value = PermissionState.Show(Permission.CAMERA)
                        } else {
                            presenter.captureAndAppendImage(presenter, images)
                        }
                    }
                }
            }

            CaptureEvent.PickImages -> {
                scope.launch {
                    val uris = presenter.imageStore.pickImages()
                    // The picked list is appended to any images already in the list.
                    images.value = images.value + uris
                }
            }

            CaptureEvent.DismissPermissionDialog -> permissionState.value = PermissionState.NotShown

            is CaptureEvent.GotoSettings -> {
                presenter.permissionRequester.openSettings(event.permission)
                permissionState.value = PermissionState.NotShown
            }

            is CaptureEvent.Exit -> {
                // Deletion is launched but not awaited, so the screen pops right away. Exiting
                // always returns an empty result, whatever was captured.
                scope.launch {
                    presenter.deleteLocalAssets.deleteLocalAssets(images.value)
                }
                presenter.navigator.pop(CircuitImageCaptureScreen.Result(emptyList()))
            }

            is CaptureEvent.DeleteImage -> {
                scope.launch {
                    presenter.deleteLocalAssets.deleteLocalAssets(listOf(event.uri))
                }
                // The list is filtered at once, without waiting for the deletion to finish. Every
                // entry whose value equals the URI is dropped, so duplicates all go.
                images.value = images.value.filter { it != event.uri }
            }

            CaptureEvent.ReturnImages -> {
                // Done returns the current list as it stands and deletes nothing.
                presenter.navigator.pop(CircuitImageCaptureScreen.Result(images.value))
            }
        }
    }
}
