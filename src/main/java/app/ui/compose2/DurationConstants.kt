/*
 * Holds shared UI timeouts: five seconds by default and three seconds for shorter waits.
 */
package app.ui.compose2

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object DurationConstants {
    val defaultTimeout: Duration = 5.toDuration(DurationUnit.SECONDS)
    val shortTimeout: Duration = 3.toDuration(DurationUnit.SECONDS)
}
