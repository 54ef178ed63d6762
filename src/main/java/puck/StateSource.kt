// Written for the build from its callers (dynamicform.state.DynamicFormPlugin.attach, camera/animation/CameraAnimators):
// what the map view hands its plugins.
package puck

import app.map.flight.MapHost
import com.mapbox.maps.MapboxMap
import fieldset.DynamicFieldSetState

/** Gives an attached [DynamicFormHost] the state it works on, and the map whose camera it moves. */
interface StateSource {
    fun getState(): DynamicFieldSetState

    /** The map whose camera the plugin's animations move. */
    val flightState: MapboxMap

    /** The map, as the fly-to evaluators read it. */
    val host: MapHost
}
