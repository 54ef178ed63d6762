/*
 * Forwards each asset from an optional action handler to the capture state as an ImageCaptured
 * event carrying the asset's value.
 */
package app.ui.effects

import app.compose.components.EmbeddedActionHandler
import app.compose.components.EmbeddedImageCaptureState
import app.compose.components.CameraEvent as ImageCaptureEvent
import kotlinx.coroutines.CoroutineScope

class CaptureActionsSuspendLambda(
    val handler: EmbeddedActionHandler?,
    val onCapture: EmbeddedImageCaptureState,
) : suspend (CoroutineScope) -> Unit {
    // Added for the build: the lowered form CoroutineLaunchAction builds, with the (unused) continuation last.
    constructor(
        handler: EmbeddedActionHandler?,
        onCapture: EmbeddedImageCaptureState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(handler, onCapture)

    override suspend fun invoke(scope: CoroutineScope) {
        // With a null handler no callback is registered, so no event is ever sent.
        handler?.onAction { asset ->
            onCapture.eventSink(ImageCaptureEvent.ImageCaptured(asset.value))
        }
    }
}
