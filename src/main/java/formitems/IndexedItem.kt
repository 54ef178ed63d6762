// Written for the build from its caller (ValneTix/MultiActionLambda.kt, kind 2, which keys items by their index).
package formitems

/** An item of a list that knows its place in it, [index] (none when it has none). */
interface IndexedItem {
    val index: Int?
}
