// Stand-in for the Mapbox Navigator (not served here): how far the navigator trusts its position on
// the route.
package com.mapbox.navigator

enum class RouteState { INVALID, INITIALIZED, TRACKING, COMPLETE, OFF_ROUTE, UNCERTAIN }
