// Written for the build from its callers (puck.LocationPuckFactory extends it;
// dynamicform.state.DynamicFormPlugin implements it): a plugin of the map view, started and
// stopped with the map.
package puck

interface DynamicFormHost {
    /** Called first, with the source of the state the plugin works on; a plugin that needs none ignores it. */
    fun attach(stateSource: StateSource) {}

    /** Called once the map view is ready. */
    fun initialize()

    /** Called when the map view goes away. */
    fun dispose()
}
