/*
 * Shows a Material 3 BasicAlertDialog and draws the caller's content inside a DialogSurface.
 * BasicAlertDialog handles the window and dismissal according to the given DialogProperties. The
 * surface receives the modifier, shape, surface state and tonal elevation, whose defaults come
 * from the theme tokens.
 */
package app.dialog

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import app.ui.theme2.DimensionTokens
import app.ui.theme2.ShapeTokens
import app.ui.theme2.SurfaceState
import app.ui.theme2.SurfaceTokens
import tako.theme.toShape

/**
 * Dialog composable wrapping a **DialogSurface**.
 * Visual properties derive from **ShapeTokens**, **SurfaceTokens**.
 *
 * @param shape Base shape (default: full corner shape)
 * @param surfaceState Surface state (default: SurfaceTokens.surfaceState())
 * @param tonalElevation Elevation for visual depth (default: DimensionTokens.SpacingMedium)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("BasicDialog") // Added for the build: its restart lambda (SurfaceLambda.java) calls it by this name.
fun BasicDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    properties: DialogProperties,
    shape: Shape = ShapeTokens.CornerShapes.CornerFull.toShape(),
    surfaceState: SurfaceState = SurfaceTokens.surfaceState(),
    tonalElevation: Dp = DimensionTokens.SpacingMedium,
    content: @Composable () -> Unit
) {
    // BasicAlertDialog calls onDismissRequest on back press or an outside tap, as far as
    // properties allow; the dialog stays shown until the caller removes it from composition.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {
        // The modifier is passed here rather than to BasicAlertDialog, so size and padding apply
        // to the visible surface itself.
        DialogSurface(
            modifier = modifier,
            shape = shape,
            colors = surfaceState,
            tonalElevation = tonalElevation,
            content = content
        )()
    }
}
