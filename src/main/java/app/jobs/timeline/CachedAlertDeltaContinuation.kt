/*
 * Updates Compose state with the time since cached alert data was last fetched. Each call waits
 * once, with a delay that depends on the current age, and then sets value.
 */
package app.jobs.timeline

import androidx.compose.runtime.ProduceStateScope
import app.dates.Errors
import app.field.text.ComposeNodeUpdater
import app.timeline2.HomeTimeline
import app.temporal.DateStyles
import app.temporal.Timestamp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay

suspend fun ProduceStateScope<Duration>.cachedAlertDelta(
    alert: HomeTimeline.CacheInfo,
    clock: DateStyles,
) {
    // The older the cached data, the less often the shown age needs refreshing
    val period = when {
        // For example, an age of 45 minutes refreshes after 1 minute, 5 hours after 30 minutes,
        // and 2 days after 6 hours.
        value.inWholeMinutes < 60 -> 1.minutes
        value.inWholeHours < 24 -> 30.minutes
        else -> 6.hours
    }
    delay(period)
    value = Timestamp(ComposeNodeUpdater.RemoteConfigContinuation.currentInstant()).elapsedSince(
        Errors.Assertions.parse(alert.lastFetchedAt, clock)
    )
}
