// Written for the build from its caller (app/form/component2/TextInputComponentPresenter.kt, which names the
// image capture screen ImageCaptureScreen and opens it for a pending request): the capture screen for a request.
package app.imagecapture

import request.PendingRequest

/** The image capture screen opened for [request]; the request itself waits in the presenter for the answer. */
@Suppress("UNUSED_PARAMETER")
fun CircuitImageCaptureScreen(request: PendingRequest): CircuitImageCaptureScreen = CircuitImageCaptureScreen(message = null)
