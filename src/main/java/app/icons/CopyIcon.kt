/*
 * Builds a 17 by 17 vector image from two filled subpaths and keeps it in cachedVector so it is
 * assembled only once. getCopyVector returns the stored vector when the field is set. Otherwise it
 * runs ImageVector.Builder, stores the result and returns it, so later calls share one instance.
 * Because the field is a public var, assigning null forces a rebuild on the next call, and
 * assigning another vector makes the getter return that one.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object CopyIcon {
    @JvmField
    var cachedVector: ImageVector? = null

    @JvmStatic
    fun getCopyVector(): ImageVector {
        cachedVector?.let { return it }
        // Viewport and default size match, so one path unit equals one dp at default size: the
        // point (17, 17) lands 17 dp right and 17 dp down.
        val vector = ImageVector.Builder(
            name = "Copy",
            defaultWidth = 17.dp,
            defaultHeight = 17.dp,
            viewportWidth = 17f,
            viewportHeight = 17f
        ).apply {
            // A group with default parameters adds no rotation, scaling or translation, so the
            // path keeps its viewport coordinates.
            group {
                path(
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color(0xFFBE96F3)),
                ) {
                    // First subpath: a rounded rectangle spanning x 6.375 to 17 and y 0 to 12.75,
                    // with its top-right corner cut diagonally from (14.277, 0.498) to (16.502,
                    // 2.723).
                    moveTo(14.875f, 12.75f)
                    horizontalLineTo(8.5f)
                    curveTo(7.305f, 12.75f, 6.375f, 11.82f, 6.375f, 10.625f)
                    verticalLineTo(2.125f)
                    curveTo(6.375f, 0.963f, 7.305f, 0f, 8.5f, 0f)
                    horizontalLineTo(13.148f)
                    curveTo(13.547f, 0f, 13.979f, 0.199f, 14.277f, 0.498f)
                    lineTo(16.502f, 2.723f)
                    curveTo(16.801f, 3.021f, 17f, 3.453f, 17f, 3.852f)
                    verticalLineTo(10.625f)
                    curveTo(17f, 11.82f, 16.037f, 12.75f, 14.875f, 12.75f)
                    close()
                    // Second subpath: a band about 1.6 units wide down the left side and along the
                    // bottom, ending at (10.625, 13.813) just below the first shape.
                    moveTo(2.125f, 4.25f)
                    horizontalLineTo(5.313f)
                    verticalLineTo(5.844f)
                    horizontalLineTo(2.125f)
                    curveTo(1.826f, 5.844f, 1.594f, 6.109f, 1.594f, 6.375f)
                    verticalLineTo(14.875f)
                    curveTo(1.594f, 15.174f, 1.826f, 15.406f, 2.125f, 15.406f)
                    horizontalLineTo(8.5f)
                    curveTo(8.766f, 15.406f, 9.031f, 15.174f, 9.031f, 14.875f)
                    verticalLineTo(13.813f)
                    horizontalLineTo(10.625f)
                    verticalLineTo(14.875f)
                    curveTo(10.625f, 16.07f, 9.662f, 17f, 8.5f, 17f)
                    horizontalLineTo(2.125f)
                    curveTo(0.93f, 17f, 0f, 16.07f, 0f, 14.875f)
                    verticalLineTo(6.375f)
                    curveTo(0f, 5.213f, 0.93f, 4.25f, 2.125f, 4.25f)
                    close()
                }
            }
        }.build()
        cachedVector = vector
        return vector
    }
}
