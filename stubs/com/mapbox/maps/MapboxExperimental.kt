// Stand-in for the Mapbox SDK (not served here): marks the SDK's experimental API.
package com.mapbox.maps

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class MapboxExperimental
