/*
 * Builds the radiator measurements lazy grid in three parts. First comes a header item whose span
 * comes from GridSpanProvider, then one item for each radiator data slot, and last a closing
 * measurements item. Item content is wrapped in composableLambdaInstance so it can be used as
 * composable item content.
 */
package app.valrofen.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.timeline.SwitchFunction
import app.radiator.EditRadiatorMeasurementsState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder

class RadiatorGridContent(
    private val state: EditRadiatorMeasurementsState,
    private val span: Int,
    private val callbacks: MeasurementEventForwarder,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        scope.item(
            span = GridSpanProvider(span),
            content = RadiatorGridSingletons.headerItem,
        )
        // The slot list is read once, so the count, key provider, content type and item content
        // all use the same list.
        val slots = state.radiatorDataSlots
        scope.items(
            slots.size,
            IndexedItemProvider(SwitchFunction(1), slots),
            null,
            ListItemLambda(ComponentUpdate, slots),
            composableLambdaInstance(699_646_206, true, RadiatorMeasurementGridItem(slots, state, callbacks))
                as @Composable LazyGridItemScope.(Int) -> Unit,
        )
        // This is added after the slot items, so the measurements item always comes last in the
        // grid.
        scope.item(
            span = GridSpanLambda(span),
            content = composableLambdaInstance(-1_105_743_243, true, RadiatorMeasurementsItem(state, callbacks))
                as @Composable LazyGridItemScope.() -> Unit,
        )
    }
}
