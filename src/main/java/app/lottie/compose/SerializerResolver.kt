/*
 * Returns null for names not in descriptors; otherwise decodes the matching descriptor against
 * module once and keeps the result in resolved.
 */
package app.lottie.compose

import kotlinx.serialization.DeserializationStrategy
import components.Property
import kotlinx.serialization.json.JsonElement

/**
 * Decodes the entries of [descriptors] on first request and caches the decoded values by key.
 */
class SerializerResolver(
    @JvmField val descriptors: Map<String, JsonElement>
) {

    @JvmField
    val resolved = LinkedHashMap<String, Property?>()

    fun resolve(module: DeserializationStrategy<*>, fqn: String): Property? {
        val descriptor = descriptors[fqn] ?: return null
        // A cached null counts as a miss, so a null result is decoded again on every call.
        return resolved[fqn] ?: (providers.value.decodeFromJsonElement(module, descriptor) as Property?).let {
            resolved[fqn] = it
            return it
        }
    }
}
