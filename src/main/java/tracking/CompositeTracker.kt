/*
 * Forwards each tracking call to every tracker in list order, logging most calls first; property
 * lambdas are handed on unchanged.
 */
package tracking

import co.touchlab.kermit.Logger

class CompositeTracker(
  private val trackers: ArrayList<Tracker>
) : Tracker {

  override fun trackItemView(screenName: String?) {
    Logger.i { "trackItemView: active_job_prompt on screen: $screenName with properties: null" }
    trackers.forEach { tracker ->
      tracker.trackItemView(screenName)
    }
  }

  override fun trackButtonClick(
    buttonName: String,
    screenName: String?,
    eventProperties: (MutableMap<String, String>.() -> Unit)?
  ) {
    // Logs the lambda object itself, not the properties it would produce.
    Logger.i { "trackButtonClick: $buttonName on screen: $screenName with properties: $eventProperties" }
    trackers.forEach { tracker ->
      tracker.trackButtonClick(buttonName, screenName, eventProperties)
    }
  }

  override fun flush() {
    trackers.forEach { tracker ->
      tracker.flush()
    }
  }

  override fun trackScreen(screenName: String?) {
    trackers.forEach { tracker ->
      tracker.trackScreen(screenName)
    }
  }

  override fun trackEvent(
    eventName: String?,
    screenName: String?,
    properties: (MutableMap<String, String>.() -> Unit)?
  ) {
    // Runs the lambda on a scratch map only to build log text, e.g. {action=open} gives
    // "action=open"; null properties give an empty string.
    val props = mutableMapOf<String, String>().apply { properties?.invoke(this) }
      .entries.joinToString { "${it.key}=${it.value}" }
    Logger.i { "trackEvent: $eventName on screen: $screenName with properties: $props" }
    // Each tracker receives the original lambda, so it may run again.
    trackers.forEach { tracker ->
      tracker.trackEvent(eventName, screenName, properties)
    }
  }
}
