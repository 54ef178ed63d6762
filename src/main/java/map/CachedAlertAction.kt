// Written for the build from its caller (map.FetchJobCoroutine): the property tracked with the
// full-screen map's loads: the day shown.
package map

class CachedAlertAction(private val presenter: MapPresenter) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(properties: MutableMap<String, Any?>) {
        properties["date"] = presenter.screen.date
    }
}
