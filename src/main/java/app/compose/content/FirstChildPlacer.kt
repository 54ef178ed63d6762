/*
 * Placement block that measures only the first child with the parent's constraints and places it
 * at the top-left corner.
 */
package app.compose.content

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class FirstChildPlacer(
    private val measurables: List<Measurable>,
    private val constraints: Constraints
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            // Throws if there are no children; any later children are never measured or placed.
            measurables[0].measure(constraints).place(0, 0)
        }
    }
}
