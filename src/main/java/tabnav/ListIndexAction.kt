/*
 * Turns a list into an index function that reads the item and returns null.
 */
package tabnav

internal class ListIndexAction(private val items: List<*>) : (Int) -> Any? {
    // Reads the item at the index and supplies no value for it.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
