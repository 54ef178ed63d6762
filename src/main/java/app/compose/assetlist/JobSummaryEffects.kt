/*
 * Starts JobSummaryCoroutine once, when the composable first enters composition, then shows a
 * high-severity block with fixed header and content whose body is ContentLambda.
 */
package app.compose.assetlist

import ValneTix.ActionThunk
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import severity.Severity
import ui.compose.markdown.ContentLambda

@Composable
fun JobSummaryEffects(viewModel: ActionThunk) {
    // The Unit key means recomposition never restarts the coroutine.
    LaunchedEffect(Unit) { JobSummaryCoroutine() }
    Severity.High.HighSeverityBase(
        header = AppointmentStatus2.header,
        content = AppointmentStatus2.content,
        viewModel
    ) {
        ContentLambda(viewModel)
    }
}
