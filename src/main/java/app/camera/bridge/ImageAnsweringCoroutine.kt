/*
 * Handles a capture-screen event by marking the presenter as redirected, unless a value is already
 * set, and then showing the event's message.
 */
package app.camera.bridge

import app.imagecapture.EventContract
import kotlinx.coroutines.CoroutineScope

internal class ImageAnsweringCoroutine(
    private val presenter: ImageCapturePresenter,
) : suspend (CoroutineScope, EventContract.CaptureScreen) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: EventContract.CaptureScreen) {
        presenter.redirected.compareAndSet(null, true)
        presenter.screen(result.message)
    }
}
