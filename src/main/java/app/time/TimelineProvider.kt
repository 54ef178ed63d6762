// Written for the build from its callers (the schedule prefetch): the current instant, from which
// the prefetch takes today's date.
package app.time

import kotlinx.datetime.Instant

fun interface TimelineProvider {
    operator fun invoke(): Instant
}
