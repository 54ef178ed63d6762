// Written for the build from its restart lambdas (ModifierComposableLambda, case 0, and MultiCaseComposableLambda,
// case 0): the sign-in screen's content, drawn through the circuit from the sign-in screen key, and the debug scaffold
// that wraps a screen's content.
package app.compose.lambda

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.debug.actions.DebugActions
import app.navigation.keys.EmptyScreenKey
import com.slack.circuit.foundation.CircuitContent

/** The content that [DebugScaffold] wraps. */
fun interface DebugScaffoldContent {
    @Composable
    fun Content()
}

/** The sign-in screen: its presenter's state drawn by the sign-in UI (SignInPresenterFactory). */
@Composable
fun SignInContent(modifier: Modifier) {
    CircuitContent(EmptyScreenKey, modifier = modifier)
}

/** [content] in the debug scaffold, which lays the debug overlay over it. */
@Composable
fun DebugScaffold(content: DebugScaffoldContent, modifier: Modifier) {
    DebugActions.DebugScaffoldContent(modifier) { content.Content() }
}
