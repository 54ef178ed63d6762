package app.media.capture

import app.bridge.CameraCaptureHost

/**
 * Represents the camera capture state
 */
class ImageCaptureState : CameraCaptureHost() {
    /** Added for the build (the capture grid of app/kraken/di/ComposeEventLambda reads it): the images captured so far, in order. */
    val imageSource = androidx.compose.runtime.mutableStateListOf<energy.octopus.fieldservices.app.view.compose.base.Image.Uri>()
}
