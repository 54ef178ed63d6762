// Written for the build from its callers (app/ui/icon/ImageCaptureScreen.kt, ImageGridItemContent.kt): the image
// capture screen's contract under the names they use: its state is the presenter's ImageCaptureState, and
// CaptureEvent.DeleteImage takes the image's URI as its text.
package app.imagecapture

import app.model.kind.AssetUri

object ImageCaptureContract {
    typealias State = ImageCaptureState

    object CaptureEvent {
        /** The event that removes the image at [uri] from the selection. */
        fun DeleteImage(uri: String): app.imagecapture.CaptureEvent =
            app.imagecapture.CaptureEvent.DeleteImage(AssetUri(uri))
    }
}
