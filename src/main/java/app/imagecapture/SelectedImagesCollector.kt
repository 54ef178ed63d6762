/*
 * Suspend block that passes the whole current list from the state to the presenter's deletion use
 * case in one call.
 */
package app.imagecapture

import androidx.compose.runtime.MutableState
import app.model.kind.AssetUri
import kotlinx.coroutines.CoroutineScope

// Deletes every image currently held in the state.
internal class SelectedImagesCollector(
    val presenter: ImageCapturePresenter,
    val state: MutableState<List<AssetUri>>,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      // The state is not changed here.
      presenter.deleteLocalAssetsUseCase.deleteLocalAssets(state.value)
    }
}
