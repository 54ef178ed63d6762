/*
 * Handles a capture-screen event by marking the presenter as redirected, unless a value is already
 * set, and then showing the event's message.
 */
package app.camera.bridge

import app.imagecapture.CircuitImageCaptureScreen
import kotlinx.coroutines.CoroutineScope

internal class ImageAnsweringCoroutine(
    private val presenter: ImageCaptureLegacyBridgePresenter,
) : suspend (CoroutineScope, CircuitImageCaptureScreen.Result) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: CircuitImageCaptureScreen.Result) {
        presenter.redirected.compareAndSet(false, true)
        presenter.screen(result.uris)
    }
}
