/*
 * Handles a capture-screen event by marking the presenter as redirected, unless a value is already
 * set, and then showing the event's message.
 */
package app.camera.bridge

import app.imagecapture.CircuitImageCaptureScreen
import kotlinx.coroutines.CoroutineScope

internal class ImageAnsweringCoroutine(
    private val presenter: ImageCapturePresenter,
) : suspend (CoroutineScope, CircuitImageCaptureScreen) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: CircuitImageCaptureScreen) {
        presenter.redirected.compareAndSet(null, true)
        presenter.screen(result.message)
    }
}
