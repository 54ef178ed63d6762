// Written for the build from its caller (app/routing2/RouteErrorHandler.java): a route refresh's failure.
package app.routing2

import com.mapbox.navigation.base.route.NvHkYJTaLX

/** A failed route refresh: [message], its cause and the router's failure, if any. */
class ActivityModule(val message: String, val throwable: Throwable?, val routerFailure: NvHkYJTaLX? = null) {
    /** The form the lowered call takes: [defaults] flags the arguments given their defaults (4: the router's failure). */
    constructor(message: String, throwable: Throwable?, routerFailure: NvHkYJTaLX?, defaults: Int) :
        this(message, throwable, if (defaults and 4 != 0) null else routerFailure)
}
