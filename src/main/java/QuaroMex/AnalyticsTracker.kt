/*
 * Sends tracking calls to Firebase Analytics. Each track method picks an event name and a
 * Bundle-filling callback. logEventToFirebase runs that callback, copies any caller properties in
 * with a "property_" prefix, and logs the event. The FirebaseAnalytics instance is built lazily on
 * first use.
 */
package QuaroMex

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import app.ui.compose2.MultiActionLambda
import com.google.firebase.analytics.FirebaseAnalytics
import tracking.Tracker
import viewitem.ViewItemLambda

/**
 * Firebase implementation of Tracker
 */
class AnalyticsTracker(
  val application: Application,
) : Tracker {
  @delegate:SuppressLint("MissingPermission")
  private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(application) }

  /**
   * Despite its name, this only sets the Firebase user id and logs no event.
   */
  override fun trackScreen(userId: String?) {
    firebaseAnalytics.setUserId(userId)
  }

  override fun trackEvent(
    eventName: String?,
    screenName: String?,
    properties: (MutableMap<String, String>.() -> Unit)?,
  ) {
    // AnalyticsCallback type 0 puts screenName into the bundle under "screen_name".
    logEventToFirebase(
      eventName = eventName ?: return,
      run = AnalyticsCallback(screenName, 0) as Bundle.() -> Unit,
      properties = properties,
    )
  }

  override fun trackButtonClick(
    buttonName: String,
    screenName: String?,
    properties: (MutableMap<String, String>.() -> Unit)?,
  ) {
    logEventToFirebase(
      eventName = "button_click",
      run = MultiActionLambda(1, screenName, buttonName) as Bundle.() -> Unit,
      properties = properties,
    )
  }

  override fun trackItemView(itemId: String?) {
    logEventToFirebase(
      eventName = "view_item",
      properties = null,
      run = ViewItemLambda(itemId, 1),
    )
  }

  private fun logEventToFirebase(
    eventName: String,
    properties: (MutableMap<String, String>.() -> Unit)?,
    run: Bundle.() -> Unit,
  ) {
    // Any Throwable from the callbacks, from the properties or from Firebase is caught and
    // dropped, so tracking calls never throw to the caller.
    try {
      val bundle =
        Bundle().apply {
          run()

          // Add properties to bundle
          val propertiesMap = mutableMapOf<String, String>()
          properties?.invoke(propertiesMap)
          // Each property key gets a prefix, so "plan" to "pro" becomes "property_plan" = "pro".
          // When properties is null, the map stays empty and nothing is added.
          propertiesMap.forEach { (key, value) ->
            putString("property_$key", value)
          }
        }

      firebaseAnalytics.logEvent(eventName, bundle)
    } catch (e: Throwable) {
    }
  }

  /**
   * Flushing here consists only of turning collection on; nothing is sent explicitly.
   */
  override fun flush() {
    firebaseAnalytics.setAnalyticsCollectionEnabled(true)
  }
}
