/*
 * Sets one 25-second limit for the whole request, for connecting and for socket inactivity on the
 * HTTP timeout plugin.
 */
package app.http.client

import io.ktor.client.plugins.HttpTimeoutConfig

class TimeoutConfig : Function1<HttpTimeoutConfig, Unit> {
	override fun invoke(config: HttpTimeoutConfig) {
		// All three limits read this single value, so changing it changes each of them.
		val timeoutMs = 25000L
		config.requestTimeoutMillis = timeoutMs
		config.connectTimeoutMillis = timeoutMs
		config.socketTimeoutMillis = timeoutMs
	}
}
