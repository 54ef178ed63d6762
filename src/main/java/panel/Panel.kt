// Written for the build from its callers (ValneTix/ModifiedComposeLambda.java, which replays Panel(state, modifier),
// and SyvaVo/ScreenEffectBlock.kt, which sends the panel's click through its event sink).
package panel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An event of a panel. */
sealed interface PanelEvent {
    /** The panel was tapped. */
    data object Clicked : PanelEvent
}

/** The state of a panel: where its events go. */
data class PanelState(val eventSink: (PanelEvent) -> Unit)

/** A full-width panel that sends [PanelEvent.Clicked] to [state]'s event sink when tapped. */
@Composable
fun Panel(state: PanelState, modifier: Modifier) {
    Box(modifier.fillMaxWidth().clickable { state.eventSink(PanelEvent.Clicked) })
}
