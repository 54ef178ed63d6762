/*
 * Places an already measured child at a fixed horizontal offset. The child is pushed down so that
 * a shorter child's bottom meets the constraints' minimum height.
 */
package tabs.indicator

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class PlaceablePlacer(
    private val placeable: Placeable,
    private val left: Int,
    private val constraints: Constraints
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // maxOf keeps y at zero or above when the child is at least as tall as minHeight.
            placeable.placeRelative(left, maxOf(constraints.minHeight - placeable.height, 0))
        }
    }
}
