/*
 * Builds the radiator measurements lazy grid in three parts. First comes a header item whose span
 * comes from GridSpanProvider, then one item for each radiator data slot, and last a closing
 * measurements item. Item content is passed as composable lambdas.
 */
package app.valrofen.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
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
            content = ComposableSingletons.contentLambda,
        )
        // The slot list is read once, so the count, key provider, content type and item content
        // all use the same list.
        val slots = state.radiatorDataSlots
        scope.items(
            slots.size,
            { index -> slots[index].slotIndex },
            null,
            { null },
            { index -> RadiatorMeasurementGridItem(slots, state, callbacks)(this, index) },
        )
        // This is added after the slot items, so the measurements item always comes last in the
        // grid.
        scope.item(
            span = GridSpanLambda(span),
            content = { with(RadiatorMeasurementsItem(state, callbacks)) { Content() } },
        )
    }
}
