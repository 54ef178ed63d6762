/*
 * Composable that draws the navigable Circuit content for the navigator and selection list on the
 * theme's background color, with a gesture navigation decoration whose back action is a kind 3
 * MultiActionLambda (the navigator's pop).
 */
package circuit

import app.jobs.timeline.MultiActionLambda
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.slack.circuitx.gesturenavigation.GestureNavigationDecoration
import app.theme.resources.ColorSchemeLocal
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.foundation.NavigableCircuitContent

internal class CircuitAppBackgroundContent(
    private val contentState: CircuitNavigator,
    private val selectionList: SaveableBackStack,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        val modifier = Modifier.background(ColorSchemeLocal.current.background)
        // Keyed on the navigator, so the lambda is rebuilt only when a different navigator is
        // passed in.
        val cachedAction = remember(contentState) { MultiActionLambda(contentState, 3) }
        @Suppress("UNCHECKED_CAST")
        val item = GestureNavigationDecoration(onBackInvoked = cachedAction as () -> Unit)
        NavigableCircuitContent(
            navigator = contentState,
            backStack = selectionList,
            modifier = modifier,
            decoration = item,
        )
    }
}
