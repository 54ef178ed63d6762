/*
 * Declares calls that submit route and refresh requests and Flow streams for observing their
 * results; the submit calls return untyped values.
 */
package navigation.requests

import app.ui.values.Flow
import refresh.RefreshRequest
import routing.RefreshResult
import routing.RouteResult

interface RouteRequestApi {

    fun requestRoutes(
        routeRequest: RouteRequest
    ): Any?

    fun observeRouteResults(): Flow<RouteResult>

    fun observeRefreshResults(): Flow<RefreshResult>

    fun submitRefreshRequest(refreshRequest: RefreshRequest): Any?

}
