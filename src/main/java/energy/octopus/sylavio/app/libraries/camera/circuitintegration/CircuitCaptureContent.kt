/*
 * Composable wrapper that hosts circuit navigation in a capture fragment by passing the fragment's
 * circuit, with null, to oWf6dXXGn7.
 */
package energy.octopus.sylavio.app.libraries.camera.circuitintegration

import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.runtime.Navigator
import androidx.compose.runtime.Composable
import com.slack.circuit.foundation.CircuitCompositionLocals

class CircuitCaptureContent constructor(
    val fragment: CircuitCaptureImageBridgeFragment,
    val navigator: Navigator,
    val callbacks: SaveableBackStack
) {
    // Hosts the navigation content inside the fragment's circuit.
    @Composable
    operator fun invoke() {
        CircuitCompositionLocals(fragment.circuit, null) {
            // A new CircuitNavigatorContent is built from the stored navigator and callbacks and
            // invoked at once each time this block runs.
            CircuitNavigatorContent(
                navigator = navigator,
                callbacks = callbacks
            )()
        }
    }
}
