// Written for the build from its caller (app/bridge/AtmosphereCallback, whose result action marks it): the map style's
// atmosphere, once the style has taken it.
package mapstyle

/** The style's atmosphere; [atmosphereAdded] turns true once the style has taken it. */
class CachedAlertAction {
    var atmosphereAdded: Boolean = false

    override fun toString(): String = "Atmosphere(added=$atmosphereAdded)"
}
