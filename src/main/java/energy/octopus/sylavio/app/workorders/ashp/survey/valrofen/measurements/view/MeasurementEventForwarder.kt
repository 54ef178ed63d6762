/*
 * Adapts the room valrofen view model into a plain radiator-event callback, passing each event
 * straight to the view model's dispatch.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view

import app.radiator.RadiatorEvent
import app.radiator.RoomValrofenViewModel

class MeasurementEventForwarder(
    private val receiver: RoomValrofenViewModel
) : (RadiatorEvent) -> Unit {
    override fun invoke(event: RadiatorEvent) = receiver.dispatch(event)
}
