// Written for the build from its callers (the schedule prefetch's failure event): a failure as the
// trackers take it, its type and message, with the level the caller gives (the prefetch passes 3,
// android.util.Log's debug priority, at which it logs the failure).
package app.errors

class TrackedError(val error: Throwable, val level: Int) {
    /** The event properties that describe the failure. */
    val properties: Map<String, String>
        get() = mapOf(
            "error_type" to error::class.java.simpleName,
            "error_message" to error.message.orEmpty(),
            "error_level" to level.toString(),
        )
}
