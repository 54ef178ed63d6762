/*
 * Turns an item list and a per-item mapper into a lambda keyed by index.
 */
package app.valrofen.compose

/**
 * Resolves an index to its item and returns the mapping function's
 * result for that item.
 */
internal class IndexedItemProvider(
  private val itemContent: (Any?) -> Any?,
  private val items: List<Any?>
) : (Int) -> Any? {
  /**
   * The index must lie within items.
   */
  override fun invoke(index: Int): Any? =
    itemContent(items[index])
}
