/*
 * Caches values per serial descriptor in a concurrent map, where each descriptor holds its own map
 * from typed keys to values.
 */
package serialization.json

import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.concurrent.ConcurrentHashMap

/**
 * Per-descriptor cache of values looked up by typed keys.
 */
internal class SerializerCache {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(descriptor: SerialDescriptor, key: TypeKey<T>?): T? {
        // Returns null when the descriptor has no entry or the key is missing, and a null key is
        // itself a valid lookup key.
        return cache[descriptor]?.get(key) as? T
    }

    internal class TypeKey<T>

    private val cache = ConcurrentHashMap<SerialDescriptor, Map<TypeKey<*>?, Any>>(16)
}
