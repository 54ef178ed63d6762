/*
 * Returns null for every item index.
 */
package renveLia

// Content type of each lazy list item; no type is set.
class ListItemLookup(
    private val owner: Any,
    private val items: List<Any>,
): (Int) -> Any? {
    override fun invoke(
        id: Int,
    ): Any? {
        // An id outside the list range throws here before null is returned.
        items[id]
        owner.javaClass
        return null
    }
}
