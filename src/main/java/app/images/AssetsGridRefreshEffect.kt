/*
 * Shows the given upload in an ExpandedPhotoOverlay through the presenter scope. After show
 * returns, it sets the shared selected-upload state to null.
 */
package app.images

import androidx.compose.runtime.MutableState
import app.model.kind.MediaUpload
import overlay.OverlayPresenterScope

class AssetsGridRefreshEffect(
    private val source: MediaUpload,
    private val state: MutableState<MediaUpload?>
) :
    suspend (OverlayPresenterScope) -> Unit {
    override suspend fun invoke(scope: OverlayPresenterScope) {
        // Suspends until the overlay is closed, then clears the selection
        scope.show(ExpandedPhotoOverlay(source))
        state.value = null
    }
}
