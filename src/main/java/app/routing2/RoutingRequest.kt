// Written for the build from its caller (app/jobs/timeline/RouteRequestHandler.java): what a route request is for
// and who asked for it, as the navigation's router takes it.
package app.routing2

/** A route request's [type] and [origin]. */
class RoutingRequest(val type: Type, val origin: Origin) {
    /** What the request is for. */
    enum class Type { NEW_ROUTE }

    /** Who asked for the request. */
    enum class Origin { APP }
}
