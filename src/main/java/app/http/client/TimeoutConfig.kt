/*
 * Sets one 25-second limit for the whole request, for connecting and for socket inactivity on the
 * HTTP timeout plugin.
 */
package app.http.client

import io.ktor.client.plugins.HttpTimeout

class TimeoutConfig : Function1<HttpTimeout.HttpTimeoutCapabilityConfiguration, Unit> {
	override fun invoke(config: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
		// All three limits read this single value, so changing it changes each of them.
		val timeoutMs = 25000L
		config.requestTimeoutMillis = timeoutMs
		config.connectTimeoutMillis = timeoutMs
		config.socketTimeoutMillis = timeoutMs
	}
}
