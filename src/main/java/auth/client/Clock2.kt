// Written for the build from its implementer (app.clock.SystemEpochClock): the clock that the
// auth client reads the current time from, in whole seconds since the Unix epoch.
package auth.client

fun interface Clock2 {
    fun currentEpochSecond(): Long
}
