// Written for the build from its caller (plugin/config/PluginRegistry.kt).
package endpoint

import plugin.config.AttributeStore
import util.PluginKey

/** The keys under which a client keeps its plugins. */
object PluginStoreKeys {
    /** The store of the installed plugins, by their keys. */
    val pluginsKey: PluginKey<AttributeStore> = PluginKey("ApplicationPluginRegistry")
}
