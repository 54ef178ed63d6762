/*
 * Shows how long ago cached data was last updated, as a bold relative phrase after "Last updated
 * ", with a Retry button that calls update. A producer coroutine recomputes the elapsed time once
 * a minute while this stays in composition, so the text ages without new input.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.compose.content2.OutlinedButtons
import app.timeline2.HomeTimeline
import app.ui.text.CopyableText
import app.ui.text.TakoText
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import tako.theme.TakoTheme

@Composable
fun ColumnScope.AppointmentStatus2(
    info: HomeTimeline.CacheInfo,
    timeZone: TimeZone,
    update: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val now = Clock.System.now()

        // Time since the last update, kept current while shown
        val duration2 by produceState(
            initialValue = now - info.lastUpdatedData.toInstant(timeZone),
            info.lastUpdatedData,
            timeZone,
        ) {
            // Runs until the producer is cancelled on leaving composition or restarted when the
            // update time or zone changes; it recomputes on start, then once a minute.
            value = Clock.System.now() - info.lastUpdatedData.toInstant(timeZone)
            while (true) {
                delay(1.minutes)
                // lastUpdatedData is a local date-time read in timeZone, so the zone affects the
                // computed age.
                value = Clock.System.now() - info.lastUpdatedData.toInstant(timeZone)
            }
        }

        // Checked in order with whole units truncated: 150 minutes gives "2 hours ago", 36 hours
        // "1 day ago". A timestamp ahead of now gives a negative age and lands in the first
        // branch.
        val text = when {
            duration2 < 1.minutes -> "less than a minute ago"
            duration2 < 2.minutes -> "a minute ago"
            duration2 < 1.hours -> "${duration2.inWholeMinutes} minutes ago"
            duration2 < 2.hours -> "1 hour ago"
            duration2 < 24.hours -> "${duration2.inWholeHours} hours ago"
            duration2 < 2.days -> "1 day ago"
            else -> "${duration2.inWholeDays} days ago"
        }

        CopyableText(
            text = buildAnnotatedString {
                withStyle(style = TakoTheme.typography.body.toSpanStyle()) {
                    append("Last updated ")
                }
                withStyle(TakoTheme.typography.body.copy(fontWeight = FontWeight.Bold).toSpanStyle()) {
                    append(text)
                }
            },
        )

        Spacer(Modifier.height(TakoTheme.spacing.small))

        OutlinedButtons.Outlined(onClick = update) {
            TakoText(text = "Retry")
        }
    }
}
