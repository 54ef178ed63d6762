// Stand-in for the Mapbox Navigation SDK (not served here): one failure of a route request (the first commit's
// scrambled name; app/routing2/ResponseParseErrorHandler makes it): the request's address, the router's origin, a
// message, the failure's type, its cause and whether a retry may succeed.
package com.mapbox.navigation.base.route

import java.net.URL

class NvHkYJTaLX(
    val url: URL?,
    val routerOrigin: String,
    val message: String,
    val type: String,
    val throwable: Throwable?,
    val isRetryable: Boolean,
)
