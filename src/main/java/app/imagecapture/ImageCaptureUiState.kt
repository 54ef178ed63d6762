// Written for the build from its caller (app/imagecapture/ImageCaptureUiFactory.kt, the capture screen's Circuit UI):
// the state the capture screen's presenter gives, the built ImageCaptureState.
package app.imagecapture

typealias ImageCaptureUiState = ImageCaptureState
