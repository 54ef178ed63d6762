// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package datetime

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Gives the current local date and time, so callers can be handed a fixed clock in tests.
 */
open class TimeProvider(private val clock: Clock = Clock.System) {
    open fun now(): LocalDateTime = clock.now().toLocalDateTime(TimeZone.currentSystemDefault())
}
