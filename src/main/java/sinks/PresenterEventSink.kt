// Written for the build from its caller (map.MapPresenter, kind 2): a presenter's event sink, by
// kind. Kind 2, the full-screen map: back pops the screen, a job's pin opens that job's details.
package sinks

import app.navigation.keys.JobDetailsScreenKey
import map.MapNavEvent
import map.MapPresenter

class PresenterEventSink(private val presenter: Any?, private val kind: Int) : (MapNavEvent) -> Unit {
    override fun invoke(event: MapNavEvent) {
        when (kind) {
            2 -> {
                val navigator = (presenter as MapPresenter).navigator
                when (event) {
                    MapNavEvent.GoBack -> navigator.pop()
                    is MapNavEvent.JobPinClicked -> navigator.goTo(JobDetailsScreenKey(event.activity.appointmentId, false))
                }
            }
            else -> throw AssertionError(kind)
        }
    }
}
