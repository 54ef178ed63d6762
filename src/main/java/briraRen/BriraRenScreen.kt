/*
 * Shows the nested field set content for the given state inside the debug scaffold, applying the
 * modifier.
 */
package briraRen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.debug.actions.DebugActions

@Composable
fun BriraRenScreen(state: BriraRenState, modifier: Modifier) {
    DebugActions.DebugScaffoldContent(
        modifier = modifier
    ) { BriraRenContent(state = state) }
}

/**
 * Composes the whole nested field set screen as a full-size Scaffold, reading the event sink and
 * form page state once per invocation and sharing both between the top bar and the body.
 */
internal class BriraRenScreen(
    val viewModel: BriraRenState
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both slots receive the same handler and state, so actions from the bar and from the list
        // reach one sink.
        val eventHandler = viewModel.eventSink
        val state = viewModel.formPageState

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = ScaffoldLambda(state, eventHandler),
            content = ScaffoldContent(state, eventHandler)
        )
    }
}
