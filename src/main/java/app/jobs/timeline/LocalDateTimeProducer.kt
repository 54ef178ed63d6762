/*
 * Once the given time zone has passed midnight, updates this produceState value to the current
 * local date and time, then returns without repeating.
 */
package app.jobs.timeline

import androidx.compose.runtime.ProduceStateScope
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

private suspend fun ProduceStateScope<LocalDateTime>.produceLocalDateTime(timeZone: TimeZone) {
    // Wait until after midnight, then refresh the current date and time.
    val delayTime = (23 - value.hour).hours + (60 - value.minute).minutes

    delay(delayTime)

    value = Clock.System.now().toLocalDateTime(timeZone)
}
