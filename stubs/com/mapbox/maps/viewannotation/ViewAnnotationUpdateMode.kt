// Stand-in for the Mapbox Maps SDK (not served here): whether pinned views move with each map frame
// or after a short delay.
package com.mapbox.maps.viewannotation

enum class ViewAnnotationUpdateMode { MAP_SYNCHRONIZED, MAP_FIXED_DELAY }
