/*
 * Opens the screen's single-item media picker and stores the first returned URI, or null when a
 * success carries none. A Failure leaves resultState unchanged.
 */
package app.compose.components

import androidx.compose.runtime.MutableState
import app.media.capture.ImportResult
import app.model.kind.AssetUri

internal suspend fun CapturedImageUpdater(
    presenter: EmbeddedImageCapturePresenter,
    resultState: MutableState<AssetUri?>
) {
    when(val result = presenter.screen.pickMedia(multiple = false)) {
        is ImportResult.Success -> {
            resultState.value = result.uris.firstOrNull()
        }

        is ImportResult.Failure -> {}
    }
}
