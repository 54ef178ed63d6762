/*
 * Logs a message at debug level only if the receiver's configured level allows debug output.
 */
package app.http.client

import logging.AppLogger
import app.logging.LogLevel

class DebugMessageLogger(private val receiver: AppLogger.Logger) : Function1<String, Unit> {
	override fun invoke(message: String) {
		val receiver = this.receiver
		// When the configured level is above Debug, the call does nothing.
		if (receiver.config.level <= LogLevel.Debug) {
			receiver.log(LogLevel.Debug, "", message, null)
		}
	}
}
