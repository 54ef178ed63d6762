// Written for the build from its caller (plugin/config/PluginRegistry.kt).
package util

/** The key of a plugin, or of a value of type [T] in an attribute store, by its [name]. */
class PluginKey<T>(val name: String) {
    override fun toString(): String = "PluginKey: $name"
}
