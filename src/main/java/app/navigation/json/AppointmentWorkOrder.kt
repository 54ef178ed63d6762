// Written for the build from its callers (app/routing2/RouteErrorHandler.java, RouteRefreshTransformer.java): the
// callback of a route refresh, told of its failure.
package app.navigation.json

import app.routing2.ActivityModule

/** Told when a route refresh fails. */
fun interface AppointmentWorkOrder {
    fun onError(error: ActivityModule)
}
