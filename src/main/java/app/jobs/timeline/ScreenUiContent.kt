/*
 * Renders the jobs UI state by passing it and the caller's modifier unchanged to JobsScreen.
 */
package app.jobs.timeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.slack.circuit.runtime.ui.Ui

class ScreenUiContent : Ui<JobsState> {
    @Composable
    override fun Content(
        state: JobsState,
        modifier: Modifier,
    ) {
        JobsScreen(state = state, modifier = modifier)
    }
}
