// Stand-in for the Mapbox Maps compose extension (Mapbox is not served here), under the first commit's scrambled
// names (app/jobs/timeline/TimelineMapContent calls it in the Compose compiler's form): a composable view pinned to
// the map. The stand-in map has no screen projection, so the view is composed in the map's content where it is called.
package OjhWFaEsTf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import com.mapbox.maps.ViewAnnotationOptions

object N6gKXI8dMk {
    /**
     * Composes [content] (a composable lambda, in the compiler's form) for the view pinned as [options] say, in
     * [composer] ([changed]: the caller's change flags).
     */
    @Suppress("UNCHECKED_CAST")
    fun oWf6dXXGn7(options: ViewAnnotationOptions, content: Any, composer: Composer, changed: Int) {
        (@Composable {
            key(options.geometry) { (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
        } as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
