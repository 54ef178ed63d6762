/*
 * Wraps a Material 3 Surface in a class that holds its layout, color and elevation settings from
 * construction and draws them when the instance is called as a composable, taking container and
 * content colors from the SurfaceState.
 */
package app.dialog

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dialog.values.SurfaceState

class DialogSurface(
    private val modifier: Modifier,
    private val shape: Shape,
    private val colors: SurfaceState,
    private val tonalElevation: Dp,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Shadow elevation is fixed at zero, so only tonalElevation gives the surface depth, and
        // descendants inherit colors.contentColor as their default content color.
        Surface(
            modifier = modifier,
            shape = shape,
            color = colors.containerColor,
            contentColor = colors.contentColor,
            tonalElevation = tonalElevation,
            shadowElevation = 0.dp,
            content = content
        )
    }
}
