// Stand-in for the Mapbox Maps SDK (not served here), written from its caller (app/jobs/timeline/TimelineMapContent):
// pins the view of the options being built at a point.
package com.mapbox.maps.viewannotation

import com.mapbox.geojson.Point
import com.mapbox.maps.ViewAnnotationOptions

fun ViewAnnotationOptions.Builder.geometry(point: Point): ViewAnnotationOptions.Builder = apply { geometry = point }
