// Written for the build from its caller (app.jobs.timeline.cachedAlertDelta, the cached alert's
// age): the current moment, from the system clock.
package app.field.text

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object ComposeNodeUpdater {
    object RemoteConfigContinuation {
        /** Now, by the system clock. */
        fun currentInstant(): Instant = Clock.System.now()
    }
}
