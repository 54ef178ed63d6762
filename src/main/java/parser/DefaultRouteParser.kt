// Written for the build from its caller (navigation/route/RouteParser.kt, whose shared parser it is): reads a
// directions response's routes.
package parser

import com.mapbox.bindgen.DataRef
import com.mapbox.bindgen.Expected
import com.mapbox.navigator.RouteInterface
import navigation.route.RouteParser
import org.json.JSONException
import org.json.JSONObject

/** Reads the routes of a directions response (JSON): each route of its "routes" array, its id the request's and its index. */
class DefaultRouteParser : RouteParser {
    override fun parseRouteAlternatives(
        response: DataRef,
        requestUuid: String,
        responseOrigin: String,
    ): Expected<String, List<RouteInterface>> {
        val bytes = ByteArray(response.buffer.remaining()).also { response.buffer.duplicate().get(it) }
        return try {
            val routes = JSONObject(String(bytes, Charsets.UTF_8)).getJSONArray("routes")
            val parsed = (0 until routes.length()).map { index ->
                RouteInterface("$requestUuid#$index", index, routes.getJSONObject(index).toString())
            }
            Expected(null, parsed)
        } catch (e: JSONException) {
            Expected("Failed to parse the $responseOrigin response: ${e.message}", null)
        }
    }
}
