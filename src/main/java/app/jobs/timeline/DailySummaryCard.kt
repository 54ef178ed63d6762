/*
 * Renders the selected day's request counts as an expandable alert. A fixed heading acts as the
 * trigger, and expanding it shows one line per outcome: aborted, not started, withdrawn, finished
 * and expired.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zenviDex.ExperimentalAlert
import app.theme.resources.TakoThemeLocals
import app.timeline2.JobsTimeModel

@Composable
internal fun DailySummaryCard(
    summary: JobsTimeModel.JobsDailySummary,
    modifier: Modifier = Modifier,
) {
    // Spacing is read from the theme's composition local, so the padding follows the current
    // theme's medium and small values.
    val spacing = TakoThemeLocals.SpacingLocal.current

    ExperimentalAlert.Expandable(
        trigger = {
            Text(text = "Summary of requests for selected day:")
        },
        modifier = modifier.padding(
            horizontal = spacing.medium,
            vertical = spacing.small,
        ),
        body = {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Each count is placed into a fixed English label written inline rather than
                // resolved through string resources.
                Text(text = "Aborted: ${summary.abortedCount}")
                Text(text = "Not started: ${summary.notStartedCount}")
                Text(text = "Withdrawn: ${summary.withdrawnCount}")
                Text(text = "Finished: ${summary.finishedCount}")
                Text(text = "Expired: ${summary.expiredCount}")
            }
        },
        icon = null,
    )
}
