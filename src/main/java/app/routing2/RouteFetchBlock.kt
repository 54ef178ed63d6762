// Written for the build from its caller (app/routing2/RouteFetchTransformer.java, which starts it with the response
// data): the parse of a route response, its routes handed to the request's callback, or its failure.
package app.routing2

import android.os.SystemClock
import app.directions.legs.ComponentPredicate
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.pR5MP2BWiv
import com.mapbox.bindgen.DataRef
import com.mapbox.navigation.base.route.MRb4L4vo7l
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigator.RouterOrigin
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mappers.RouterOriginMapper
import navigation.route.RouteParser

/**
 * Parses [ref], the response to the request for [routeOptions] at [url] (its [path] names the parse), and hands the
 * routes to [callback] through [DirectionsResponseParser], or the failure through [ResponseParseErrorHandler].
 * [completion] is the lowered block's continuation, unused here.
 */
class RouteFetchBlock(
    private val routeOptions: pR5MP2BWiv,
    private val ref: DataRef,
    private val callback: MRb4L4vo7l,
    private val origin: RouterOrigin,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val path: String,
    private val url: URL,
    private val router: JobsEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val created = SystemClock.elapsedRealtime()
        val start = System.nanoTime()
        val parsed = RouteParser.parserInstance.parseRouteAlternatives(ref, path, RouterOriginMapper.toOriginString(origin))
        val parseMs = (System.nanoTime() - start) / 1_000_000
        val routes = parsed.value
        if (parsed.isError || routes == null) {
            ResponseParseErrorHandler(routeOptions, callback, origin, url).invoke_2(IllegalStateException(parsed.error))
            return
        }
        val navigationRoutes = ArrayList(routes.map { NavigationRoute(DirectionsRoute(null), it.routeId) })
        val metrics = ComponentPredicate.TimingMetrics(0, parseMs, Thread.currentThread().name, 0, 0, 0, 0, created)
        DirectionsResponseParser(origin, router, callback).invoke_2(ComponentPredicate(navigationRoutes, metrics))
    }
}
