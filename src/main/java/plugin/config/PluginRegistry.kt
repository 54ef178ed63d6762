/*
 * Collects plugin installers and their configuration blocks keyed by plugin key, and keeps
 * registration order because both are LinkedHashMaps. Each install call chains its block onto any
 * earlier block for that key. The first install call for a key also adds an Installer. When an
 * Installer runs, it reads the final chained block from the registry reachable through its scope,
 * creates the plugin with it, installs it, and stores the instance in the plugin store attribute.
 */
package plugin.config

import app.analytics.ContentRenderer
import endpoint.EndpointKey
import endpoint.PluginStoreKeys
import util.PlatformFlags
import util.PluginKey

/**
 * Holds the plugin installers and the configuration blocks registered through [install].
 */
class PluginRegistry<Content : ContentRenderer> {
    val installers = LinkedHashMap<PluginKey<*>, (EmptyRegistry) -> Unit>()

    val configurers = LinkedHashMap<PluginKey<*>, (Nothing) -> Unit>()

    val defaultInstallAction: (Content) -> Unit = NoOpSetup
    var autoConfigure: Boolean = true
    val pendingInstalls = LinkedHashMap<PluginKey<*>, (EmptyRegistry) -> Unit>()
    var isInstalled: Boolean = false
    var isReady: Boolean = true

    val installed: Boolean = PlatformFlags.defaultInstalled

    /**
     * Registers [plugin] and chains [configure] after any configuration already
     * given for the same key. The installer is registered only once per key.
     */
    @Suppress("UNCHECKED_CAST")
    fun <TBuilder : Any, TPlugin> install(
        plugin: EndpointKey<out TBuilder, TPlugin>,
        configure: TBuilder.() -> Unit,
    ) {
        val fullKey = plugin.key

        // ConfigureChain runs the previous block first, so calling install with A and then with B
        // applies A and then B to the same builder.
        val previous = configurers[fullKey] as (TBuilder.() -> Unit)?
        configurers[fullKey] = ConfigureChain(previous, configure)

        if (fullKey in installers) return

        installers[fullKey] = Installer(plugin)
    }

    private class Installer<
        TBuilder : Any,
        TPlugin,
        >(private val plugin: EndpointKey<out TBuilder, TPlugin>) : (EmptyRegistry) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: EmptyRegistry) {
            val pluginStore = scope.attributes.getOrPut(PluginStoreKeys.pluginsKey, NewAttributeStore)
            // The !! relies on install always storing a configurer for a key before it adds that
            // key's installer.
            val configure = scope.registry.configurers[plugin.key]!!
            val instance = plugin.create(configure as TBuilder.() -> Unit)
            plugin.install(instance, scope)
            pluginStore.store(plugin.key, instance)
        }
    }

    private object NoOpSetup : (ContentRenderer) -> Unit {
        override fun invoke(p1: ContentRenderer) {}
    }

    private class ConfigureChain<T>(
        private val first: (T.() -> Unit)?,
        private val second: T.() -> Unit,
    ) : (T) -> Unit {
        override fun invoke(target: T) {
            // first is null only for the first block registered under a key.
            first?.invoke(target)
            second.invoke(target)
        }
    }
}
