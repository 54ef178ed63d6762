/*
 * Lays out the incomplete work order screen in a Scaffold. The top bar and the body both receive
 * the state's event sink. The body also receives a remembered scroll state, the work order ID and
 * the Scaffold's inner padding. JobTypeSection shows a title in body1 typography with 8dp of
 * vertical padding, aligned to the top and start.
 */
package workorder.incomplete.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.resources.TakoThemeLocals
import app.ui.text.TakoText

@Composable
fun WorkOrderIncompleteScreen(
    state: WorkOrderIncompleteState,
    modifier : Modifier = Modifier
) {
    // Remembering the scroll state keeps the body's scroll position across recompositions.
    val scrollState= rememberScrollState();
    Scaffold(
        modifier = modifier,
        topBar = { WorkOrderIncompleteScreenContent(state.eventSink)() },
        content = { padding -> WorkOrderIncompleteColumnContent(scrollState, state.eventSink, state)(padding) })

}

@Composable
fun JobTypeSection(title: String, modifier: Modifier = Modifier) {
    Column(modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TakoText(
            text = title,
            style = TakoThemeLocals.TypographyLocal.current.body1,
        )
    }
}
