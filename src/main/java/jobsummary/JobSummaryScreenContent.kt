/*
 * Renders the job summary screen as only its top bar, forwarding state and the back handler.
 */
package jobsummary

import androidx.compose.runtime.Composable
import app.workorders.viewmodel.JobSummaryState

@Composable
internal fun JobSummaryScreenContent(state: JobSummaryState, onBack: () -> Unit) {
    JobSummaryTopBar(state, onBack)
}
