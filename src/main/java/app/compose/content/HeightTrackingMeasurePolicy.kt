/*
 * Measure policy that writes the maximum height it is offered into shared state, then takes the
 * full offered size and places the first child at the origin through FirstChildPlacer.
 */
package app.compose.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class HeightTrackingMeasurePolicy(private val heightState: MutableState<Int>) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Stores the constraint's maximum height, not the child's measured height, and rewrites it
        // on every measure pass so readers see the latest value.
        heightState.value = constraints.maxHeight
        return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
            placementBlock = FirstChildPlacer(measurables, constraints)
        )
    }
}
