// Stand-in for the Mapbox Maps SDK's Compose style (not served here; the tree names it under this
// package), a renderer: the map style loaded from a style URI. The map here is drawn by the app
// (app/jobs/timeline/JobsMap.kt), which takes no style, so the style sets nothing.
package app.map.style

import androidx.compose.runtime.Composable

@Composable
fun MapboxStyle(styleUri: String) {
}
