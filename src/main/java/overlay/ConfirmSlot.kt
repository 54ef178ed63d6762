/*
 * Supplies the confirm button content with a DispatchAction click handler built from the
 * navigator.
 */
package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import images.JobDocumentItem as DispatchAction
import com.slack.circuit.overlay.OverlayNavigator
import com.slack.circuitx.overlays.DialogResult

internal class ConfirmSlot(
    private val content: @Composable (
        () -> Unit,
    ) -> Unit,
    private val navigator: OverlayNavigator<DialogResult>
) {
    @Composable
    operator fun invoke() {
        // Keyed on the navigator, so recomposition reuses the handler and a new navigator rebuilds
        // it.
        val onClick = remember(navigator) {
            DispatchAction(navigator, 1)
        }
        content(onClick)
    }
}
