/*
 * Supplies the dismiss button content with a click handler built from the navigator.
 */
package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.slack.circuit.overlay.OverlayNavigator
import images.JobDocumentItem
import com.slack.circuitx.overlays.DialogResult

internal class DismissSlot(
    private val content: @Composable (
        () -> Unit,
    ) -> Unit,
    private val navigator: OverlayNavigator<DialogResult>,
) {
    @Composable
    operator fun invoke() {
        // Remembered per navigator, so the content receives the same handler until the navigator
        // changes.
        val onClick = remember(navigator) {
            JobDocumentItem(navigator, 3)
        }
        content(onClick)
    }
}
