// Written for the build from its callers (the drop-down input's AnalyticsInstance, which stamps a visibility
// change with the current time): a moment of the clock, read in epoch milliseconds.
package app.temporal

class AppointmentStatus2(val instant: java.time.Instant) {
    fun toEpochMillis(): Long = instant.toEpochMilli()
}
