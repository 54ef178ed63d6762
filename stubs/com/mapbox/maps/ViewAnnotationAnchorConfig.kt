// Stand-in for the Mapbox Maps SDK (not served here), written from its caller (app/jobs/timeline/TimelineMapContent):
// one placement a pinned view may take, by its anchor.
package com.mapbox.maps

class ViewAnnotationAnchorConfig(val anchor: ViewAnnotationAnchor) {
    class Builder {
        private var anchor = ViewAnnotationAnchor.BOTTOM

        fun anchor(anchor: ViewAnnotationAnchor): Builder = apply { this.anchor = anchor }

        fun build(): ViewAnnotationAnchorConfig = ViewAnnotationAnchorConfig(anchor)
    }
}
