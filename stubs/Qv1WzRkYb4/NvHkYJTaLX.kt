// Stand-in for the Mapbox Maps compose extension (Mapbox is not served here), under the first commit's scrambled
// names (app/jobs/timeline/TimelineMapContent calls it in the Compose compiler's form): a suspending effect on the
// map's view, run again whenever one of its keys changes.
package Qv1WzRkYb4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope

object NvHkYJTaLX {
    /** Runs [block] on the map's view, keyed on [keys], in [composer] ([changed]: the caller's change flags). */
    fun AFzIZisIiw(keys: Array<Any?>, block: suspend (CoroutineScope, MapView) -> Unit, composer: Composer, changed: Int) =
        run(arrayOf(*keys), block, composer, changed)

    /** Runs [block] on the map's view, keyed on [key1] and [key2]. */
    fun oWf6dXXGn7(key1: Any?, key2: Any?, block: suspend (CoroutineScope, MapView) -> Unit, composer: Composer, changed: Int) =
        run(arrayOf(key1, key2), block, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private fun run(keys: Array<Any?>, block: suspend (CoroutineScope, MapView) -> Unit, composer: Composer, changed: Int) {
        (@Composable {
            val mapView = LocalMapView.current
            LaunchedEffect(mapView, *keys) { if (mapView != null) block(this, mapView) }
        } as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
