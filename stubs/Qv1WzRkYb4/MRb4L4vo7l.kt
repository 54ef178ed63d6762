// Stand-in for the Mapbox Maps compose extension (Mapbox is not served here), under the first commit's scrambled
// names (app/jobs/timeline/TimelineMapContent calls it in the Compose compiler's form): a disposable effect on the
// map's view, started again when its key changes and disposed when it leaves.
package Qv1WzRkYb4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.mapbox.maps.MapView

object MRb4L4vo7l {
    /** Runs [block] on the map's view under [key1], in [composer] ([changed]: the caller's change flags). */
    @Suppress("UNCHECKED_CAST")
    fun oWf6dXXGn7(key1: Any?, block: (DisposableEffectScope, MapView) -> DisposableEffectResult, composer: Composer, changed: Int) {
        (@Composable {
            val mapView = LocalMapView.current
            DisposableEffect(key1, mapView) { if (mapView != null) block(this, mapView) else onDispose {} }
        } as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
