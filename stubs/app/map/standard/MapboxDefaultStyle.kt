// Stand-in for the Mapbox Maps SDK's Compose Standard style (not served here; the tree names it under
// this package), a renderer: the default style with its optional imports, slots, projection and
// atmosphere (all null for the defaults). The map here is drawn by the app
// (app/jobs/timeline/JobsMap.kt), which takes no style, so the style sets nothing.
package app.map.standard

import androidx.compose.runtime.Composable

@Composable
fun MapboxDefaultStyle(
    styleImports: Any?,
    topSlot: Any?,
    middleSlot: Any?,
    bottomSlot: Any?,
    projection: Any?,
    atmosphere: Any?,
) {
}
