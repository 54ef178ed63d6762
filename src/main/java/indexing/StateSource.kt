// Written for the build from its callers (app/survey/factories StateProvider, PaintProvider,
// NameIndexedLambda): a holder of items that each may carry a position.
package indexing

/** One item of a [StateSource]; [index] is its position, null where it has none. */
interface IndexedItem {
    val index: Int?
    val name: String?
}

/** Holds the items that callers key by their index. */
interface StateSource {
    val items: List<IndexedItem>
}
