// Written for the build from its caller (map.FetchJobCoroutine): the properties tracked with a failed
// load of the full-screen map's day: the day and the error's message.
package map

import app.timeline2.TimelineResult

class AlertType(private val result: TimelineResult.Error, private val presenter: MapPresenter) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(properties: MutableMap<String, Any?>) {
        properties["date"] = presenter.screen.date
        properties["error"] = result.error?.message
    }
}
