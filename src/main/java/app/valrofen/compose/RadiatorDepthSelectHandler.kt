/*
 * Turns a depth the user picks into a RadiatorEvent.UpdateRadiatorData sent through the forwarder.
 * As a Function1, an instance can serve directly as a depth-selection callback.
 */
package app.valrofen.compose

import app.radiator.RadiatorDataSlot
import app.radiator.RadiatorEvent
import app.sybeto.model.RadiatorData
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder

class RadiatorDepthSelectHandler(
    private val onSelect: MeasurementEventForwarder,
    private val radiatorData: RadiatorData,
    private val item: RadiatorDataSlot
) : Function1<RadiatorDataDepth, Unit> {
    override fun invoke(selectedKey: RadiatorDataDepth) {
        onSelect(
            RadiatorEvent.UpdateRadiatorData(
                radiatorSlotIndex = item.slotIndex,
                maxWidth = radiatorData.maxWidth,
                maxHeight = radiatorData.maxHeight,
                maxDepth = selectedKey
            )
        )
    }
}
