// Stand-in for the Mapbox Navigator (not served here): which router answered a route request.
package com.mapbox.navigator

enum class RouterOrigin { ONLINE, ONBOARD, CUSTOM }
