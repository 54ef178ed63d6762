// Written for the build from its callers, which read the one class under this name: app/survey/factories/PaintProvider.kt
// (case 2, which makes a drawing Paint of its stroke: miter limit, cap and join) and TalneVan/TicketsListLambda (case 1,
// which reads its entries by id).
package ZenriVo

import linestyle.LineJoinType

/** How a line is stroked (its miter limit, end cap and corner join), with the style's entries; [items] gives them, or null when it holds none. */
class PaintStyle(
    val strokeMiterLimit: Float,
    val strokeCap: LineCapType,
    val strokeJoin: LineJoinType,
    private val entries: List<Item>? = null,
) {
    fun items(): List<Item>? = entries

    /** One entry of a style: its [id] and [value]. */
    class Item(val id: String, val value: Any?)
}

/** How a stroked line ends. */
enum class LineCapType { BUTT, ROUND, SQUARE }
