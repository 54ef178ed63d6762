package LorvaRia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import events.EventForwarder
import topbar.TopBar
import dorbemex.WorkOrderEvent

/**
 * Shows the top bar, passing an EventForwarder built from content with argument 1 as its action
 * handler.
 */
class DorbeMexScreen(val content: (WorkOrderEvent) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed on content, so a new forwarder is built only when a different callback is
        // supplied; recompositions otherwise reuse the same instance.
        val onAction = remember(content) { EventForwarder(content, 1) }
        TopBar.Show(onAction, null, null, false)
    }
}
