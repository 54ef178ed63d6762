// Written for the build from its caller (navigation/requests/RouteRequestApi.kt): a request for routes.
package navigation.requests

import com.mapbox.api.directions.v5.models.pR5MP2BWiv

/** A request for the routes that [routeOptions] describe. */
class RouteRequest(val routeOptions: pR5MP2BWiv)
