/*
 * Draws the incomplete-job screen's top bar, whose action sends a GoBack event to the screen's
 * event handler.
 */
package workorder.incomplete.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import topbar.TopBar

class WorkOrderIncompleteScreenContent(
    private val eventSink: ScreenEventHandler,
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // Keyed on eventSink, so recompositions reuse one lambda until the handler changes.
        val appTopBarActions = remember(eventSink) {
            { eventSink(WorkOrderIncompleteEvent.GoBack) }
        }

        TopBar.NoTitle(onBack = appTopBarActions)
    }
}
