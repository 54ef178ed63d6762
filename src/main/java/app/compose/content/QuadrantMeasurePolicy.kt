/*
 * Measure policy that expects four children in the order header, content, footer, icon. It always
 * reports the full maximum width and height it is offered, and it hands the children and
 * constraints to ToolbarLayout for placement.
 */
package app.compose.content

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object QuadrantMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Fewer than four children throws here; any fifth or later child is ignored.
        val header = measurables[0]
        val content = measurables[1]
        val footer = measurables[2]
        val icon = measurables[3]

        // Content is passed last to ToolbarLayout, after the icon, not in the order of its
        // measurable.
        return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
            placementBlock = ToolbarLayout(header, constraints, footer, icon, content)
        )
    }
}
