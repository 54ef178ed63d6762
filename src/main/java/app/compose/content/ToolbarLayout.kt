/*
 * Measures the four children when run as a placement block, then places begin at the top, content
 * under it, the header-measured child at the bottom and the end-measured child at the right edge.
 */
package app.compose.content

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Places [content] below [begin] in the height left over by [begin] and [header], [header] at the bottom
 * and [end] at the right edge below [begin].
 */
class ToolbarLayout(
        val begin: Measurable,
        val constraints: Constraints,
        val header: Measurable,
        val end: Measurable,
        val content: Measurable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Zero minimums let each child take less than the full space.
        val beginPlaceable = begin.measure(
            constraints.copy(minWidth = 0, minHeight = 0)
        )
        val endPlaceable = header.measure(
            constraints.copy(minWidth = 0, minHeight = 0)
        )
        val headerPlaceable = end.measure(
            constraints.copy(minWidth = 0, minHeight = 0)
        )

        // For example, a maxHeight of 200, a begin height of 56 and a header-measured child of 48
        // leave 96 for content, and a negative result is clamped to 0 below.
        val height = constraints.maxHeight - beginPlaceable.height - endPlaceable.height
        val contentRestraint = constraints.copy(
            minWidth = 0,
            minHeight = 0,
            maxHeight = if (height < 0) 0 else height
        )
        val contentPlaceable = content.measure(contentRestraint)

        // At equal z-index, children placed later are drawn over earlier ones, so content sits
        // under the rest.
        with(scope) {
            contentPlaceable.place(
                0,
                beginPlaceable.height
            )
            beginPlaceable.place(
                0,
                0
            )
            endPlaceable.place(
                0,
                constraints.maxHeight - endPlaceable.height
            )
            headerPlaceable.place(
                constraints.maxWidth - headerPlaceable.width,
                beginPlaceable.height
            )
        }
    }
}
