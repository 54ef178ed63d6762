// Stand-in for the Mapbox Maps SDK (not served here), written from its caller (app/jobs/timeline/TimelineMapContent):
// which point of a view pinned to the map sits on the pinned coordinate.
package com.mapbox.maps

enum class ViewAnnotationAnchor { BOTTOM }
