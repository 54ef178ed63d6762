// Written for the build from its callers: a string resource ("string:key" plus one item per qualifier set) built by the lookup factories, resolved through Compose resources.
package app.ui.components2

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@OptIn(InternalResourceApi::class)
class StringResource(val key: String, items: Collection<*>) {
    /** The three-argument form (id "string:key", key, items) that app/retained/ContinuationDispatch builds. */
    constructor(id: String, key: String, items: Collection<*>) : this(id, items) {
        require(key == id.substringAfter(':')) { "Key $key does not match id $id" }
    }

    /**
     * The factories pass ResourceItems or ResourceEntries, as a list or a set; the order is kept. A lowered call
     * (calendar/dropdown/StateSupplier) passes its items as one array in the set: its entries are the items.
     */
    val items: Set<ResourceItem> = items.flatMap { if (it is Array<*>) it.asList() else listOf(it) }.mapTo(LinkedHashSet()) {
        when (it) {
            is ResourceItem -> it
            is ResourceEntry -> it.item
            else -> throw IllegalArgumentException("Not a resource item: $it")
        }
    }

    /** The same entry as a Compose resources StringResource: the id keeps the "string:" prefix, the key drops it. */
    val resource: org.jetbrains.compose.resources.StringResource by lazy {
        org.jetbrains.compose.resources.StringResource(key, key.substringAfter(':'), this.items)
    }

    override fun equals(other: Any?): Boolean = other is StringResource && other.key == key && other.items == items

    override fun hashCode(): Int = 31 * key.hashCode() + items.hashCode()

    override fun toString(): String = "StringResource($key)"
}

@Composable
fun StringResource.resolve(): String = org.jetbrains.compose.resources.stringResource(resource)

/** Resolves a catalog value, which holds either kind of string resource, to text. */
@Composable
fun Any?.resolved(): String = when (this) {
    is StringResource -> resolve()
    is org.jetbrains.compose.resources.StringResource -> org.jetbrains.compose.resources.stringResource(this)
    else -> throw IllegalArgumentException("Not a string resource: $this")
}
