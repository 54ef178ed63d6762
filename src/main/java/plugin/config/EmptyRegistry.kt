// Written for the build from its caller (PluginRegistry's installer): the client the registered plugins are installed
// into, with its attribute store.
package plugin.config

import util.PluginKey

/** A client made from [registry]: its plugins' installers read their configuration there and keep state in [attributes]. */
class EmptyRegistry(val registry: PluginRegistry<*>) {
    val attributes = AttributeStore()
}

/** Values kept under their keys, in the order they were put. */
class AttributeStore {
    private val values = LinkedHashMap<PluginKey<*>, Any?>()

    /** The value under [key], put there from [block] first when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrPut(key: PluginKey<T>, block: () -> T): T {
        if (key in values) return values[key] as T
        val value = block()
        values[key] = value
        return value
    }

    /** Keeps [value] under [key], replacing any earlier one. */
    fun <T> store(key: PluginKey<T>, value: T) {
        values[key] = value
    }

    /** The value under [key], or null. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PluginKey<T>): T? = values[key] as T?
}

/** Makes a new, empty [AttributeStore]. */
object NewAttributeStore : () -> AttributeStore {
    override fun invoke(): AttributeStore = AttributeStore()
}
