// Written for the build from its callers: drawable and font resources ("drawable:key" / "font:key" plus one item per qualifier set) as the lookup factories build them, each convertible to its Compose resources type.
package app.ui.components2

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The factories pass ResourceItems or ResourceEntries, as a list or a set; the order is kept. */
@OptIn(InternalResourceApi::class)
internal fun toResourceItems(items: Collection<*>): Set<ResourceItem> = items.mapTo(LinkedHashSet()) {
    when (it) {
        is ResourceItem -> it
        is ResourceEntry -> it.item
        else -> throw IllegalArgumentException("Not a resource item: $it")
    }
}

@OptIn(InternalResourceApi::class)
class DrawableResource(val key: String, items: Collection<*>) {
    val items: Set<ResourceItem> = toResourceItems(items)

    /** The same drawable as a Compose resources DrawableResource. */
    val resource: org.jetbrains.compose.resources.DrawableResource by lazy {
        org.jetbrains.compose.resources.DrawableResource(key, this.items)
    }

    override fun equals(other: Any?): Boolean = other is DrawableResource && other.key == key && other.items == items

    override fun hashCode(): Int = 31 * key.hashCode() + items.hashCode()
}

@OptIn(InternalResourceApi::class)
class FontResource(val key: String, items: Collection<*>) {
    val items: Set<ResourceItem> = toResourceItems(items)

    /** The same font as a Compose resources FontResource. */
    val resource: org.jetbrains.compose.resources.FontResource by lazy {
        org.jetbrains.compose.resources.FontResource(key, this.items)
    }

    override fun equals(other: Any?): Boolean = other is FontResource && other.key == key && other.items == items

    override fun hashCode(): Int = 31 * key.hashCode() + items.hashCode()
}

/** A catalog value holding either kind of drawable resource, as the Compose resources type. */
fun Any?.asDrawableResource(): org.jetbrains.compose.resources.DrawableResource = when (this) {
    is DrawableResource -> resource
    is org.jetbrains.compose.resources.DrawableResource -> this
    else -> throw IllegalArgumentException("Not a drawable resource: $this")
}
