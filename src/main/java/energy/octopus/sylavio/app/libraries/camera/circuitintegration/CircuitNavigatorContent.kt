// Written for the build from its caller (CircuitCaptureContent.kt, which draws it inside the fragment's circuit).
package energy.octopus.sylavio.app.libraries.camera.circuitintegration

import alerts.showUnderConstructionAlert
import androidx.compose.runtime.Composable
import app.error.ExceptionSettings
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.runtime.Navigator

/** The capture flow's navigable content over [callbacks], its back stack, as the bridge fragment's view draws it. */
class CircuitNavigatorContent(
    private val navigator: Navigator,
    private val callbacks: SaveableBackStack,
) {
    @Composable
    operator fun invoke() {
        showUnderConstructionAlert(ExceptionSettings)
        NavigableCircuitContent(navigator, callbacks)
    }
}
