package app.kraken.field.feature.home.domain.tasks

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The nightly prefetch (and the cache tear-down) is aimed at 3 AM of the territory's zone. */
class PrefetchDelayCalculatorTest {
    @Test
    fun nightlyPrefetchIsAimedAtThreeInTheMorningOfTheZone() {
        for (zone in listOf(TimeZone.of("Europe/Berlin"), TimeZone.of("Europe/London"))) {
            repeat(10) {
                val delay = EngineerSchedulePrefetchWorker.PrefetchDelayCalculator.millisUntilNextPrefetch(zone)
                // the clock is read after the call and the delay is whole milliseconds (up to 1 ms cut
                // off), so the target lands on or just after the aimed minute, never before 03:00
                val target = (Clock.System.now() + (delay + 1).milliseconds).toLocalDateTime(zone)
                assertTrue(delay in 1..(25 * 3_600_000L))
                assertEquals(3, target.hour)
                assertTrue(target.minute in 0..58)
            }
        }
    }
}
