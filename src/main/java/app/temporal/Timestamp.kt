// Written for the build from its callers (OrchestrationRequest.requestedAt, the stored request's
// timeStamp column read back by app/workorder/CursorRowMapper.kt): a moment in time.
package app.temporal

import kotlinx.datetime.Instant

@JvmInline
value class Timestamp(val instant: Instant) {
    /** How long after [earlier] this moment is (the cached alert's age). */
    fun elapsedSince(earlier: Instant): kotlin.time.Duration = instant - earlier

    /** The ISO-8601 text of the moment, as the stored request's timeStamp column holds it (app/form/component/StatementBinder). */
    override fun toString(): String = instant.toString()

    companion object {
        /** Reads the ISO-8601 text that [Instant.toString] writes. */
        fun fromString(value: String): Timestamp = Timestamp(Instant.parse(value))
    }
}
