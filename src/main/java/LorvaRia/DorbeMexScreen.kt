/*
 * Lays out the job crew screen as a scaffold whose top bar sends GoBack through the state's event
 * sink and whose body receives the scaffold's inner padding. The DorbeMexScreen class is the top
 * bar itself.
 */
package LorvaRia

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import topbar.TopBar
import dorbemex.DorbeMexState
import dorbemex.WorkOrderEvent

@Composable
fun DorbeMexScreen(
    state: DorbeMexState,
    modifier: Modifier,
) {
  Scaffold(
      modifier = modifier,
      topBar = { DorbeMexScreen(state.eventSink).invoke() },
      content = { innerPadding -> DorbeMexContent(state, state.onSiteTeamDetails).invoke(innerPadding) },
  )
}

/**
 * Shows the top bar, with a back action that sends WorkOrderEvent.GoBack to content.
 */
class DorbeMexScreen(val content: (WorkOrderEvent) -> Unit) : @Composable () -> Unit {
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke() {
        // Keyed on content, so a new action is built only when a different callback is
        // supplied; recompositions otherwise reuse the same instance.
        val onAction = remember(content) { { content(WorkOrderEvent.GoBack) } }
        TopBar.NoTitle(onBack = onAction)
    }
}
