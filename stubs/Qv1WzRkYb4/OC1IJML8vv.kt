// Stand-in for the Mapbox Maps compose extension (Mapbox is not served here), under the first commit's scrambled
// names (app/jobs/timeline/TimelineMapContent is content composed in this scope): the scope of a map's content, and
// the view of the map that content is composed for, which the map's effects act on (none outside a map).
package Qv1WzRkYb4

import androidx.compose.runtime.staticCompositionLocalOf
import com.mapbox.maps.MapView

class OC1IJML8vv

val LocalMapView = staticCompositionLocalOf<MapView?> { null }
