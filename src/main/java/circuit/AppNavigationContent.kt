// Written for the build from its callers: the app's navigation host, which shows the screen on top
// of the back stack and routes every move through the app's navigator.
package circuit

import androidx.compose.runtime.Composable
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.foundation.NavigableCircuitContent

@Composable
internal fun AppNavigationContent(navigator: CircuitNavigator, backStack: SaveableBackStack) {
    NavigableCircuitContent(navigator, backStack)
}
