/*
 * Parses a response buffer into route alternatives, returning an Expected that holds an error
 * string or the route list; the companion holds one shared default parser.
 */
package navigation.route

import com.mapbox.bindgen.DataRef
import com.mapbox.bindgen.Expected
import com.mapbox.navigator.RouteInterface
import parser.DefaultRouteParser

interface RouteParser {

    fun parseRouteAlternatives(
        response: DataRef,
        requestUuid: String,
        responseOrigin: String
    ): Expected<String, List<RouteInterface>>

    companion object {
        val parserInstance = DefaultRouteParser()
    }
}
