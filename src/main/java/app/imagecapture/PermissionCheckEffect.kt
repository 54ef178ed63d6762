/*
 * Suspend block that asks the presenter's image store for a multi-select pick and merges the
 * picked URIs into the shared state.
 */
package app.imagecapture

import androidx.compose.runtime.MutableState
import app.media.capture.ImportResult
import kotlinx.coroutines.CoroutineScope

// Lets the user pick several images and appends them to the state on success.
internal class PermissionCheckEffect(
    val presenter: ImageCapturePresenter,
    val state: MutableState<List<AssetUri>>,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      presenter.imageStore.pickMedia(
        getMultiple = true,
      ).let { result ->
        when (result) {
          is ImportResult.Failure -> Unit
          is ImportResult.Success -> {
            // Appends rather than replaces, so earlier picks stay: [a] plus picked [b, c] gives
            // [a, b, c]; a failure leaves the state unchanged.
            state.value = state.value + result.uris
          }
        }
      }
    }
}
