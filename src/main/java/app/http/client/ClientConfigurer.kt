/*
 * Sets up the client's plugins by marking the registry installed and then adding JSON content
 * negotiation and the 25-second timeouts.
 */
package app.http.client

import io.ktor.client.plugins.HttpTimeout
import negotiation.ContentNegotiation
import plugin.config.PluginRegistry

class ClientConfigurer : Function1<PluginRegistry, Unit> {
	override fun invoke(registry: PluginRegistry) {
		registry.isInstalled = true
		registry.install(ContentNegotiation.Plugin, ContentNegotiationConfig())
		registry.install(HttpTimeout, TimeoutConfig())
	}
}
