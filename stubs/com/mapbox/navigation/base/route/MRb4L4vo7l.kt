// Stand-in for the Mapbox Navigation SDK (not served here): the callback of a route request, under the first
// commit's scrambled names (app/jobs/timeline/TimelineRouteLoader implements it; app/routing2's handlers call it):
// the routes found (with the router's origin), the request's failures (with its options), or its cancelling.
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.pR5MP2BWiv

interface MRb4L4vo7l {
    /** The request found [routes]; [routerOrigin] names the router that answered. */
    fun AFzIZisIiw(routerOrigin: String, routes: ArrayList<NvHkYJTaLX>)

    /** The request for [routeOptions] failed for [routes] (the failures). */
    fun hqN3gAXSLB(routes: List<NvHkYJTaLX>, routeOptions: pR5MP2BWiv)

    /** The request for [routeOptions] was cancelled. */
    fun oWf6dXXGn7(routeOptions: pR5MP2BWiv, routerOrigin: String)
}
