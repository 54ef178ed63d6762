// Written for the build from its callers (the merged font suppliers of resourceloaders/): a plural string resource
// ("plurals:key", one item per qualifier set, the bare key last), resolved through Compose resources.
package app.ui.components2

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** A plural string resource as the lookup factories build it: id, items, then the bare key. */
@OptIn(InternalResourceApi::class)
class PluralStringResource(val key: String, items: Collection<*>, val name: String) {
    val items: Set<ResourceItem> = toResourceItems(items)

    /** The same entry as a Compose resources PluralStringResource. */
    val resource: org.jetbrains.compose.resources.PluralStringResource by lazy {
        org.jetbrains.compose.resources.PluralStringResource(key, name, this.items)
    }

    override fun equals(other: Any?): Boolean =
        other is PluralStringResource && other.key == key && other.name == name && other.items == items

    override fun hashCode(): Int = 31 * key.hashCode() + items.hashCode()

    override fun toString(): String = "PluralStringResource($key)"
}
