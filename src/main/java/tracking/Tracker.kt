/*
 * Declares the tracking calls a tracker provides; extra properties arrive as a lambda that fills a
 * mutable string-to-string map.
 */
package tracking

interface Tracker {
  fun trackItemView(screenName: String?)
  fun trackButtonClick(buttonName: String, screenName: String? = null, eventProperties: (MutableMap<String, String>.() -> Unit)? = null)
  fun flush()
  fun trackScreen(screenName: String?)
  fun trackEvent(eventName: String?, screenName: String? = null, properties: (MutableMap<String, String>.() -> Unit)? = null)

  // Added for the build: the schedule prefetch's form, an event with the properties of a tracked failure, if any.
  // Added for the build: the photo capture handler's form, an item view with the screen it was seen on.
  fun trackItemView(itemName: String, screenName: String?) = trackEvent(itemName, screenName)
  fun track(eventName: String, data: app.errors.TrackedError? = null) = trackEvent(eventName) { data?.let { putAll(it.properties) } }
}
