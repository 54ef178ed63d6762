// Written for the build from its caller (app/ui/icon/ImageCaptureScreen.kt, the capture screen's body drawn from a
// state of callbacks): the selected images, the permission dialog's state, and one action per control.
// fromState builds it from the presenter's ImageCaptureState, each action sending the matching CaptureEvent.
package app.imagecapture

import app.model.kind.AssetUri

object EventContract {

    class State(
        val imagesUris: List<AssetUri>,
        val settingsPermissionDialog: app.imagecapture.PermissionState2,
        val onDeleteImage: (AssetUri) -> Unit,
        val onImagesSave: (List<AssetUri>) -> Unit,
        /** Back, or the permission dialog dismissed: closes the dialog when one is shown, else leaves the screen. */
        val resetActionLambda: () -> Unit,
        val allowCameraAccessLambda: () -> Unit,
        val allowAccessFilesLambda: () -> Unit,
        val openAppSettingsLambda: () -> Unit,
    )

    /** The dialog states, as the screen names them. */
    object PermissionState2 {
        typealias Show = app.imagecapture.PermissionState2.Show
    }

    /**
     * The callbacks over the presenter's events. Saving hands the images back and ends the screen, so a reset that
     * follows it (the screen resets after a save) sends nothing more: leaving would drop the images just returned.
     */
    fun fromState(state: ImageCaptureState): State {
        var saved = false
        val dialog = state.settingsPermissionDialog
        return State(
            imagesUris = state.imagesUris,
            settingsPermissionDialog = dialog,
            onDeleteImage = { uri -> state.eventSink(CaptureEvent.DeleteImage(uri)) },
            onImagesSave = {
                saved = true
                state.eventSink(CaptureEvent.ReturnImages)
            },
            resetActionLambda = {
                when {
                    saved -> Unit
                    dialog is app.imagecapture.PermissionState2.Show -> state.eventSink(CaptureEvent.DismissPermissionDialog)
                    else -> state.eventSink(CaptureEvent.Exit)
                }
            },
            allowCameraAccessLambda = { state.eventSink(CaptureEvent.TakePicture) },
            allowAccessFilesLambda = { state.eventSink(CaptureEvent.PickImages) },
            openAppSettingsLambda = {
                if (dialog is app.imagecapture.PermissionState2.Show) {
                    state.eventSink(CaptureEvent.GotoSettings(dialog.permission))
                }
            },
        )
    }
}
