/*
 * Fills an event's property map with action, duration in milliseconds and outcome, then lets the
 * caller's callback add or override entries.
 */
package tracking

import kotlin.time.Duration

class EventTrackingLambda(
  private val event: AppointmentState,
  private val duration: Duration?,
  private val outcome: AppointmentState.FAILURE,
  private val callback: (MutableMap<String, String>.() -> Unit)?,
) : (MutableMap<String, String>) -> Unit {
  override fun invoke(params: MutableMap<String, String>) {
    // A null action or duration leaves that key absent.
    event.action?.run { params["action"] = this }
    duration?.inWholeMilliseconds?.run { params["event_duration"] = "$this" }
    params["outcome"] = outcome.name
    callback?.invoke(params)
  }
}
