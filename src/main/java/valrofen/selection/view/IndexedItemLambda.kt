/*
 * Adapts a list and an item transform into a lookup by index that transforms the item at that
 * index.
 */
package valrofen.selection.view

import app.ui.components2.ItemTransform

class IndexedItemLambda(
    private val transform: ItemTransform,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside 0 until items.size throws IndexOutOfBoundsException.
        val item = items[index]
        return transform(item)
    }
}
