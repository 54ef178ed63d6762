// Written for the build from its caller (CircuitCaptureImageBridgeFragment adds it to its Circuit): the
// Ui of the image capture bridge screen.
package capture

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.bridge.CircuitImageCaptureLegacyBridgeScreen
import app.camera.bridge.ImageCaptureBridgeState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

/** Gives the bridge screen its Ui, which draws nothing: the bridge only opens the capture screen. */
class KeyResolver : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is CircuitImageCaptureLegacyBridgeScreen -> BridgeUi
        else -> null
    }

    private object BridgeUi : Ui<ImageCaptureBridgeState> {
        @Composable
        override fun Content(state: ImageCaptureBridgeState, modifier: Modifier) = Unit
    }
}
