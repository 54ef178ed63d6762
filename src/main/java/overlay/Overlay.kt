/*
 * An overlay of the photo grid: content drawn above a screen by an OverlayStack until it finishes
 * its entry with a Result (ExpandedPhotoOverlay, RemovePhotoConfirmationOverlay).
 */
package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface Overlay<Result : Any> {
    /** Draws the overlay; [entry] finishes it with its result. */
    @Composable
    fun Content(entry: OverlayStack.Entry)
}
