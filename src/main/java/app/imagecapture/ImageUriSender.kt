/*
 * Runs as a suspend block in a coroutine scope, sending one URI to the presenter's asset-deletion
 * use case.
 */
package app.imagecapture

import kotlinx.coroutines.CoroutineScope

// Deletes the single image named by a DeleteImage event.
internal class ImageUriSender(
    val presenter: ImageCapturePresenter,
    val event: CaptureEvent,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      // The cast throws ClassCastException for any other event type.
      presenter.deleteLocalAssetsUseCase.deleteLocalAssets(listOf((event as CaptureEvent.DeleteImage).uri))
    }
}
