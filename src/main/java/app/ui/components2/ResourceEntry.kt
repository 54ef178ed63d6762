// Written for the build from its callers: one file entry of a Compose resource (qualifier set, file path, offset and size of the value in it), as the resource lookup factories build it.
package app.ui.components2

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.ResourceItem

@OptIn(InternalResourceApi::class)
class ResourceEntry(
    environment: Set<Qualifier>,
    val path: String,
    val offset: Long,
    val size: Long,
) {
    /** The qualifier set (the resource environment) the entry is picked for. */
    val qualifiers: Set<Qualifier> = environment

    /** The same entry as a Compose resources item. */
    val item: ResourceItem get() = ResourceItem(qualifiers, path, offset, size)

    override fun equals(other: Any?): Boolean =
        other is ResourceEntry && other.qualifiers == qualifiers && other.path == path &&
            other.offset == offset && other.size == size

    override fun hashCode(): Int = ((qualifiers.hashCode() * 31 + path.hashCode()) * 31 + offset.hashCode()) * 31 + size.hashCode()
}
