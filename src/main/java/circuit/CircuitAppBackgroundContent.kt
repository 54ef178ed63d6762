/*
 * Composable that draws a SelectionSheet for the navigator and selection list on the theme's
 * background color, using a kind 3 MultiActionLambda converted to item state as its content
 * action.
 */
package circuit

import app.jobs.timeline.MultiActionLambda
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import items.toItemState
import app.theme.resources.ColorSchemeLocal
import com.slack.circuit.backstack.SaveableBackStack as SelectionList
import sheets.SelectionSheet

internal class CircuitAppBackgroundContent(
    private val contentState: CircuitNavigator,
    private val selectionList: SelectionList,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        val modifier = Modifier.background(ColorSchemeLocal.current.background)
        // Keyed on the navigator, so the lambda is rebuilt only when a different navigator is
        // passed in.
        val cachedAction = remember(contentState) { MultiActionLambda(contentState, 3) }
        val item = cachedAction.toItemState()
        SelectionSheet(
            contentState = contentState,
            selectionList = selectionList,
            modifier = modifier,
            contentAction = item,
        )
    }
}
