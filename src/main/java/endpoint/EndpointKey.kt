// Written for the build from its caller (plugin/config/PluginRegistry.kt).
package endpoint

import plugin.config.EmptyRegistry
import util.PluginKey

/** A plugin kind: its [key], how its instance is made from a configuration block and installed into a client. */
interface EndpointKey<TBuilder : Any, TPlugin> {
    val key: PluginKey<TPlugin>

    /** The plugin made with its builder after [configure] has run on it. */
    fun create(configure: TBuilder.() -> Unit): TPlugin

    /** Puts [plugin] to work in [scope]. */
    fun install(plugin: TPlugin, scope: EmptyRegistry)
}
