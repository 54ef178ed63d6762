// Written for the build from its callers (app/routing2/RouteFetchTransformer.java, RouteRefreshTransformer.java): the
// router's state, whose scope the response handlers start their work in.
package utils

import kotlinx.coroutines.CoroutineScope

/** What a router holds while it runs: the [scope] its responses are handled in. */
class RouteState(@JvmField val scope: CoroutineScope)
