// Stand-in for Mapbox Navigation's native result of setting the routes (the Mapbox SDKs are not served by the
// registries), with the member its caller (app/kraken/text/RoutesResultTransformer.kt) reads: the alternative routes
// the navigator accepted beside the primary one.
package com.mapbox.navigator

class SetRoutesResult(val alternatives: List<Any>)
