// Stand-in for the Mapbox Maps SDK (not served here), written from its caller (app/jobs/timeline/TimelineMapContent):
// where a view is pinned on the map (a point), the placements it may take, and whether it may overlap others.
package com.mapbox.maps

import com.mapbox.geojson.Point

class ViewAnnotationOptions(
    val geometry: Point?,
    val variableAnchors: List<ViewAnnotationAnchorConfig>,
    val allowOverlap: Boolean,
) {
    class Builder {
        /** The pinned point; set through the geometry extension of com.mapbox.maps.viewannotation. */
        var geometry: Point? = null
        private var variableAnchors: List<ViewAnnotationAnchorConfig> = emptyList()
        private var allowOverlap = false

        fun variableAnchors(anchors: List<ViewAnnotationAnchorConfig>): Builder = apply { variableAnchors = anchors }

        fun allowOverlap(allow: Boolean): Builder = apply { allowOverlap = allow }

        fun build(): ViewAnnotationOptions = ViewAnnotationOptions(geometry, variableAnchors, allowOverlap)
    }
}
