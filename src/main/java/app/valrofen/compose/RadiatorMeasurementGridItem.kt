/*
 * Draws one cell of a lazy radiator grid by picking the slot at the grid index and showing it for
 * editing with that radiator's evidence URLs.
 */
package app.valrofen.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.radiator.EditRadiatorMeasurementsState
import app.radiator.RadiatorDataSlot
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder

class RadiatorMeasurementGridItem(
    private val items: List<RadiatorDataSlot>,
    private val state: EditRadiatorMeasurementsState,
    private val itemCallback: MeasurementEventForwarder
) {
    @Composable
    operator fun invoke(item: LazyGridItemScope, index: Int) {
        // The index must fall within items, or this lookup throws.
        val slot = items[index]
        editRadiatorDataSlot(
            slot = slot,
            fetchStates = state.evidenceUrlsStates[slot.radiatorData.id]
                ?: emptyMap(),
            measurementEventForwarder = itemCallback
        )
    }
}
