// Written for the build from its callers (app/routing2's response handlers): the navigator's router origin under the
// name the route callbacks take.
package mappers

import com.mapbox.navigator.RouterOrigin

/** Names a router origin as the route callbacks take it. */
object RouterOriginMapper {
    @JvmStatic
    fun toOriginString(origin: RouterOrigin): String = when (origin) {
        RouterOrigin.ONLINE -> "ONLINE"
        RouterOrigin.ONBOARD -> "OFFLINE"
        RouterOrigin.CUSTOM -> "CUSTOM_EXTERNAL"
    }
}
