// Written for the build from its callers (BasicDialog, DialogSurface): the two colors a surface is
// drawn with, its container and the default color of the content on it.
package app.ui.theme2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class SurfaceState(
    val containerColor: Color,
    val contentColor: Color,
)
