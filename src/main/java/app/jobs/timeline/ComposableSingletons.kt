/*
 * Provides two composable lambdas: one shows the resolved daily summary title as styled text, the
 * other stacks five DailySummaryCard samples in a column painted with the theme background,
 * aligned top and start. The samples vary the inputs side by side: ten jobs with and without
 * non-op time, an all-zero day, and lunch breaks with one or two non-op task names. Each
 * JobsDailySummary passes its last value positionally, and every card gets null as its second
 * argument.
 */
package app.jobs.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme
import app.ui.text.styledText as StyledText

val dailySummaryLambda1 = @Composable {
    StyledText(text = DailySummaryTitle.resolve())
}

val dailySummaryLambda2 = @Composable {
    // The colour is read inside the composable, so the column follows whatever scheme TakoTheme
    // currently supplies.
    val colorScheme = TakoTheme.colorScheme
    val backgroundColor = colorScheme.background
    Column(
        modifier = Modifier.background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DailySummaryCard(
            summary = JobsDailySummary(
                numberOfJobs = 10,
                lunchBreakTimeInMinutes = 0,
                totalNonOpTimeInMinutes = 60,
                nonOpTaskNames = emptyList(),
                driveHomeTimeMinutes = 15
            ),
            null
        )
        // Every count here is zero, which shows the card's empty-day case.
        DailySummaryCard(
            summary = JobsDailySummary(
                numberOfJobs = 0,
                lunchBreakTimeInMinutes = 0,
                totalNonOpTimeInMinutes = 0,
                nonOpTaskNames = emptyList(),
                driveHomeTimeMinutes = 0
            ),
            null
        )
        DailySummaryCard(
            summary = JobsDailySummary(
                numberOfJobs = 10,
                lunchBreakTimeInMinutes = 0,
                totalNonOpTimeInMinutes = 0,
                nonOpTaskNames = emptyList(),
                driveHomeTimeMinutes = 15
            ),
            null
        )
        DailySummaryCard(
            summary = JobsDailySummary(
                numberOfJobs = 10,
                lunchBreakTimeInMinutes = 30,
                totalNonOpTimeInMinutes = 60,
                nonOpTaskNames = listOf("administrative task"),
                driveHomeTimeMinutes = 0
            ),
            null
        )
        DailySummaryCard(
            summary = JobsDailySummary(
                numberOfJobs = 10,
                lunchBreakTimeInMinutes = 30,
                totalNonOpTimeInMinutes = 60,
                nonOpTaskNames = listOf("EV Charge", "Snooker"),
                driveHomeTimeMinutes = 15
            ),
            null
        )
    }
}
