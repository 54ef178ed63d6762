/*
 * Implements Customer by sending a fixed "last job opened" event to Intercom, with attributes
 * filled in by the caller's lambda. It writes a verbose log entry first. Any exception from the
 * Intercom client is logged at error level rather than passed to the caller.
 */
package app.intercom

import io.intercom.android.sdk.Intercom
import logging.LogLevel
import logging.Logging

class LastJobEventLogger : Customer {

  override fun logEvent3(
    metaData: MutableMap<String, Any>.() -> Unit) {

    // here we have to add event tracking
    // which is ""last job opened""
    val logger = Logging.logger
    // This interpolates the lambda object itself, not the attributes it will add.
    val message = "Logging event - name: last job opened, metaData: $metaData"
    if (logger.config.minLevel <= LogLevel.Verbose) {
      logger.log(LogLevel.Verbose, "", message, null)
    }

    // The lambda fills a fresh empty map, so an empty lambda sends the event with no attributes.
    val map = mutableMapOf<String, Any>()
    metaData.invoke(map)

    try {
      Intercom.client().logEvent("last job opened", map)
    } catch (ie: Exception) {
      val errorLogger = Logging.logger
      if (errorLogger.config.minLevel <= LogLevel.Error) {
        errorLogger.log(LogLevel.Error, "", "intercom logging event", ie)
      }
    }

  }

}
