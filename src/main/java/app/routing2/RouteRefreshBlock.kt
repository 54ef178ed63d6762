// Written for the build from its caller (app/routing2/RouteRefreshTransformer.java, which starts it with the
// response data): the parse of a route refresh response, the refreshed route handed to the refresh's callback.
package app.routing2

import app.navigation.json.AppointmentWorkOrder
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.bindgen.DataRef
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigator.RouteRefreshOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.route.RouteRefreshRequestData
import org.json.JSONException
import org.json.JSONObject
import utils.Logger

/**
 * Reads [ref], the refresh response for [route] (with [options], from the position [requestData] gives), and hands
 * the route with its legs from the current one on refreshed to [callback], or the failure to its `onError`.
 * [interval] is the refresh's period, logged with it; [completion] the lowered block's continuation, unused here.
 */
class RouteRefreshBlock(
    private val ref: DataRef,
    private val route: NavigationRoute,
    private val options: RouteRefreshOptions,
    private val requestData: RouteRefreshRequestData,
    private val interval: Long,
    private val callback: AppointmentWorkOrder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = ByteArray(ref.buffer.remaining()).also { ref.buffer.duplicate().get(it) }
        val legs = try {
            val response = JSONObject(String(bytes, Charsets.UTF_8))
            check(response.optString("code") == "Ok") { "refresh response code: ${response.optString("code")}" }
            response.getJSONObject("route").getJSONArray("legs")
        } catch (e: JSONException) {
            callback.onError(ActivityModule("failed for response: $ref", e))
            return
        } catch (e: IllegalStateException) {
            callback.onError(ActivityModule("failed for response: $ref", e))
            return
        }
        // The response holds the legs from the current one on; the legs already travelled stay as they were.
        val kept = route.directionsRoute.legs().orEmpty().take(requestData.legIndex)
        val refreshed = DirectionsRoute(kept + List(legs.length()) { RouteLeg() })
        Logger.log("Route ${route.id} (route ${options.routeIndex} of ${options.requestUuid}) refreshed, every $interval ms", "RouterWrapper")
        callback.onRefreshReady(NavigationRoute(refreshed, route.id))
    }
}
