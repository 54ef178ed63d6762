/*
 * Asks an embedded action handler for a photo pick and forwards the chosen asset into the capture
 * state as an image-captured event. When it runs, it gives the handler a callback that holds the
 * state. If the handler is null, nothing happens.
 */
package app.workorders.compose

import app.compose.components.EmbeddedActionHandler
import app.kraken.hybridimagecapture.HybridImageCaptureEvent
import app.kraken.hybridimagecapture.HybridImageCaptureState
import app.model.kind.AssetUri
import kotlinx.coroutines.CoroutineScope

internal class PhotoPickCoroutine(
    private val handler: EmbeddedActionHandler?,
    private val state: HybridImageCaptureState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler?.onAction(PhotoPickCallback(state))
    }

    class PhotoPickCallback(
        private val state: HybridImageCaptureState
    ) : (AssetUri) -> Unit {
        /**
         * Each result the handler delivers becomes one ImageCaptured event that carries the picked URI
         * value.
         */
        override fun invoke(result: AssetUri) {
            state.eventSink(
                HybridImageCaptureEvent.ImageCaptured(
                    result
                )
            )
        }
    }
}
