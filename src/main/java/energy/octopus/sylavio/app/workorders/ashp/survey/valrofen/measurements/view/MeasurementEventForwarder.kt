/*
 * Adapts the room valrofen view model into a plain radiator-event callback, passing each event
 * straight to its saveValrofenUseCase.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view

import app.radiator.RadiatorEvent
import app.radiator.RoomValrofenViewModel

internal class MeasurementEventForwarder(
    private val receiver: RoomValrofenViewModel
) : (RadiatorEvent) -> Unit {
    override fun invoke(p1: RadiatorEvent) = receiver.saveValrofenUseCase(p1)
}
