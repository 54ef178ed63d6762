// Written for the build from its caller (TalneVan/TicketsListLambda, case 1): a style holding its entries by id.
package ZenriVo

/** A style's entries, each an [Item] with an id and a value; [items] gives them, or null when it holds none. */
class PaintStyle(private val entries: List<Item>?) {
    fun items(): List<Item>? = entries

    /** One entry of a style: its [id] and [value]. */
    class Item(val id: String, val value: Any?)
}
