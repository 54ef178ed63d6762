/*
 * Shows the nested field set content for the given state inside the debug scaffold, applying the
 * modifier.
 */
package briraRen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import debug.DebugActions

@Composable
fun BriraRenScreen(state: BriraRenState, modifier: Modifier) {
    DebugActions.DebugScaffoldContent(
        modifier = modifier
    ) { BriraRenContent(state = state) }
}
