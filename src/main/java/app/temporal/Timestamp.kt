// Written for the build from its callers (OrchestrationRequest.requestedAt, the stored request's
// timeStamp column read back by app/workorder/CursorRowMapper.kt): a moment in time.
package app.temporal

import kotlinx.datetime.Instant

@JvmInline
value class Timestamp(val instant: Instant) {
    companion object {
        /** Reads the ISO-8601 text that [Instant.toString] writes. */
        fun fromString(value: String): Timestamp = Timestamp(Instant.parse(value))
    }
}
