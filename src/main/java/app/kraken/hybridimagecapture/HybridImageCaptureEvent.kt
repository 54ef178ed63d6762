/*
 * A closed set of user actions sent through the state's event sink; because it is sealed, the
 * presenter's when must cover every case.
 */
package app.kraken.hybridimagecapture

import app.model.kind.AssetUri

sealed interface HybridImageCaptureEvent {
    data class ImageCaptured(val imageUri: AssetUri) : HybridImageCaptureEvent
    data object GotoCameraPermissionSettings : HybridImageCaptureEvent
    data object PickImagesFromGallery : HybridImageCaptureEvent
    data object Exit : HybridImageCaptureEvent
    data object Cancel : HybridImageCaptureEvent
    data object Reset : HybridImageCaptureEvent

    // Added for the build (the survey's capture handler, WorkOrderSurveyLambda): the camera asked for, an image
    // picked at [imagePath], the picking done, and the pick cancelled.
    data object CameraRequested : HybridImageCaptureEvent
    data class ImageSelected(val imagePath: String) : HybridImageCaptureEvent
    data object Done : HybridImageCaptureEvent
    data object Cancelled : HybridImageCaptureEvent
}
