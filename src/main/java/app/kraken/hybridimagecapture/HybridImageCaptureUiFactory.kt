// Written for the build from its callers (the Circuit roots register it beside the presenter factory): the Ui of
// CircuitHybridImageCaptureScreen, drawn by HybridImageCaptureScreen with the screen's message as its alert.
package app.kraken.hybridimagecapture

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.compose.HybridImageCaptureScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class HybridImageCaptureUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is CircuitHybridImageCaptureScreen -> HybridImageCaptureUi(screen)
        else -> null
    }

    private class HybridImageCaptureUi(private val screen: CircuitHybridImageCaptureScreen) : Ui<HybridImageCaptureState> {
        @Composable
        override fun Content(state: HybridImageCaptureState, modifier: Modifier) =
            HybridImageCaptureScreen(state, modifier, screen.message)
    }
}
