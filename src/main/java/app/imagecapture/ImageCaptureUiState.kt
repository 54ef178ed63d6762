// Written for the build from its caller (app/imagecapture/ImageCaptureUiFactory.kt): the state its capture UI
// draws, the state the built ImageCapturePresenter gives (ImageCaptureContract.State names it too).
package app.imagecapture

typealias ImageCaptureUiState = ImageCaptureState
