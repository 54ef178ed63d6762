// Written for the build from its caller (app/jobs/timeline/RouteCalculatedCallback): the callback of a route
// line clear, which hands the cleared result on to the callback that draws it on the map's style.
package app.maps.routeline

import app.callback.ResultCallback2
import com.mapbox.bindgen.Expected

class ClearRouteLineCallback(private val styleCallback: ResultCallback2<*>) : ResultCallback2<Any?> {
    override fun onResult(result: Expected<*, *>) {
        styleCallback.onResult(result)
    }
}
