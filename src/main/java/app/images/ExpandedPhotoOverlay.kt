/*
 * An overlay with no result that frames ExpandedPhotoOverlayContent in OverlayScaffold.Frame. It
 * passes the content both the stack entry and this overlay, which carries the photo.
 */
package app.images

import androidx.compose.runtime.Composable
import app.model.kind.MediaUpload
import overlay.Overlay
import overlay.OverlayStack
import scaffold.OverlayScaffold

class ExpandedPhotoOverlay(val photo: MediaUpload) : Overlay<Unit> {
    @Composable
    override fun Content(entry: OverlayStack.Entry) {
        OverlayScaffold.Frame(null) { ExpandedPhotoOverlayContent(entry, this@ExpandedPhotoOverlay) }
    }

}
