// Written for the build from its callers (OrchestrationRequest.requestedAt): a moment in time.
package app.temporal

import kotlinx.datetime.Instant

@JvmInline
value class Timestamp(val instant: Instant)
