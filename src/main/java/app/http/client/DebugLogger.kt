/*
 * Sends a message to the app logger at debug level, with an empty tag and no throwable.
 */
package app.http.client

import logging.AppLogger
import app.logging.LogLevel

class DebugLogger(private val receiver: AppLogger.Logger) : Function1<String, Unit> {
	override fun invoke(message: String) {
		val receiver = this.receiver
		// When the configured level is above Debug, the message is dropped without calling log.
		if (receiver.config.level <= LogLevel.Debug) {
			receiver.log(LogLevel.Debug, "", message, null)
		}
	}
}
