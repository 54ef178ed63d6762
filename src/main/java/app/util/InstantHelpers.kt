// Written for the build from its caller (app/jobs/timeline/DispatchingSupplier.kt, which reads the current moment
// through it, naming the call it stands for).
package app.util

import java.time.Instant

/** Reads the clock's current moment, as the JDK's `Instant.now()` gives it. */
object InstantHelpers {
    /** The current moment; [expression] names the call, for the message if the clock gave none. */
    fun nowInstant(expression: String): Instant = checkNotNull(Instant.now()) { "$expression must not be null" }
}
