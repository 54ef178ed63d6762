// Written for the build from its callers (the Circuit roots that register the barcode capture screen,
// BarcodeCaptureScreenPresenter's state): the Circuit Ui of the barcode capture screen, drawing
// BarcodeCaptureScreen with the presenter's state; other screens get null.
package SyvaVo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.keys.BarcodeCaptureScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class BarcodeCaptureUi : Ui<BarcodeCaptureState> {
    @Composable
    override fun Content(state: BarcodeCaptureState, modifier: Modifier) = BarcodeCaptureScreen(state, modifier)

    class Factory : Ui.Factory {
        override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
            if (screen is BarcodeCaptureScreenKey) BarcodeCaptureUi() else null
    }
}
