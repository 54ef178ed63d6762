/*
 * Measures a skeleton text placeholder in two subcomposition passes. The first pass composes a
 * single blank line to learn the line height. The second composes the real content, which receives
 * that height together with the incoming constraints, text, enabled flag, durations, padding and
 * alignment. The container takes exactly the size of the measured content and places it through a
 * placement block.
 */
package skeleton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.collections.first

/**
 * Acts as a subcompose measure function, so it is invoked on every measure pass with the current
 * scope and constraints.
 */
class SkeletonMeasurePolicy(val contentLambda: @Composable (String) -> Unit,
                            val text: String?,
                            val enabled: Boolean,
                            val durations: State<Pair<Int, Int>>,
                            val contentPadding: PaddingValues,
                            val alignment: Alignment) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult {
        // Height of a single blank text line, measured without constraints.
        val skeletonHeight = (
            scope.subcompose(
                slotId = 0, content = { SkeletonTextContent2(contentLambda)() }
            )
        ).first().measure(Constraints()).measuredHeight

        // This must run after the blank line is measured, because its content is built from
        // skeletonHeight. Slot ids 0 and 1 keep the two subcompositions apart across passes. The
        // outer constraints are handed to the content itself, while this measure call is
        // unbounded.
        val contentPlaceable = (
            scope.subcompose(
                slotId = 1,
                content = { SkeletonTextBody(
                        text, enabled, durations, contentPadding,
                        scope, constraints, skeletonHeight, alignment, contentLambda
                    )() }
            )
        ).first().measure(Constraints())

        // Measure the container to be the size of the content
        return scope.layout(
            contentPlaceable.width, contentPlaceable.height,
            placementBlock = { contentPlaceable.place(0, 0) }
        )
    }
}
