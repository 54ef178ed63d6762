// Written for the build from its callers: wraps a single resource entry into the entry list that a resource takes.
package CollectionHelpers

import app.ui.components2.ResourceEntry

object ResourceHelper {
    @JvmStatic
    fun wrap(entry: ResourceEntry): List<ResourceEntry> = listOf(entry)
}
