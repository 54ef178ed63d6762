// Written for the build from its caller (the drop-down input's AnalyticsInstance): the clock's current moment.
// The text argument is the lowered call's null-check message; it is not read.
package app.core.text

import java.time.Instant

object InstantParser {
    @JvmStatic
    fun currentInstant(@Suppress("UNUSED_PARAMETER") message: String): Instant = Instant.now()
}
