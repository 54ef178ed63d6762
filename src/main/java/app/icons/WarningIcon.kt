/*
 * Builds a 24 by 24 vector image from one filled path and caches it in cachedVector.
 * getWarningVector constructs it only while that field is null and returns the stored instance
 * afterwards. The path holds four closed subpaths: a bar, a round dot, an outer triangle and an
 * inner triangle. All four share a single NonZero fill, so whether an area is painted depends on
 * how the subpaths' winding directions add up at that point.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object WarningIcon {
    @JvmField
    var cachedVector: ImageVector? = null

    @JvmStatic
    fun getWarningVector(): ImageVector {
        cachedVector?.let { return it }
        val vector = ImageVector.Builder(
            name = "Warning",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xFFCC8900)),
            ) {
                // Bar spanning x 10.69 to 13.77 and y 9 to 14.31. It is about 3.1 units wide at
                // the top and 2.5 at the bottom.
                moveTo(10.6875f, 9.5078f)
                lineTo(10.961f, 13.8828f)
                curveTo(10.961f, 14.1562f, 11.1563f, 14.3125f, 11.4297f, 14.3125f)
                horizontalLineTo(13.0313f)
                curveTo(13.3047f, 14.3125f, 13.5f, 14.1172f, 13.5f, 13.8828f)
                lineTo(13.7735f, 9.5078f)
                curveTo(13.7735f, 9.2344f, 13.5781f, 9f, 13.3047f, 9f)
                horizontalLineTo(11.1563f)
                curveTo(10.8828f, 9f, 10.6875f, 9.2344f, 10.6875f, 9.5078f)
                close()
                // Dot centred near (12.25, 16.5) with a radius of about 1.64.
                moveTo(13.8906f, 16.5f)
                curveTo(13.8906f, 15.6016f, 13.1485f, 14.8594f, 12.25f, 14.8594f)
                curveTo(11.3125f, 14.8594f, 10.6094f, 15.6016f, 10.6094f, 16.5f)
                curveTo(10.6094f, 17.4375f, 11.3125f, 18.1406f, 12.25f, 18.1406f)
                curveTo(13.1485f, 18.1406f, 13.8906f, 17.4375f, 13.8906f, 16.5f)
                close()
                // The outer triangle runs apex, lower left, lower right. The inner one runs lower
                // left, apex, lower right, so the two wind in opposite directions. Under NonZero
                // their sum inside the inner triangle is zero and that area stays unpainted,
                // giving an outline. The bar and dot lie in that hole, where their own winding
                // makes the total nonzero, so they are painted.
                moveTo(13.8516f, 2.4375f)
                curveTo(13.1485f, 1.2266f, 11.3125f, 1.1875f, 10.6094f, 2.4375f)
                lineTo(1.2344f, 18.7266f)
                curveTo(0.5313f, 19.9375f, 1.4297f, 21.5f, 2.875f, 21.5f)
                horizontalLineTo(21.586f)
                curveTo(23.0313f, 21.5f, 23.9297f, 19.9766f, 23.2266f, 18.7266f)
                lineTo(13.8516f, 2.4375f)
                close()
                moveTo(3.0703f, 19.3125f)
                lineTo(12.0156f, 3.7656f)
                curveTo(12.1328f, 3.6094f, 12.3281f, 3.6094f, 12.4453f, 3.7656f)
                lineTo(21.3906f, 19.3125f)
                curveTo(21.5078f, 19.4687f, 21.3906f, 19.625f, 21.1953f, 19.625f)
                horizontalLineTo(3.2656f)
                curveTo(3.0703f, 19.625f, 2.9531f, 19.4687f, 3.0703f, 19.3125f)
                close()
            }
        }.build()
        cachedVector = vector
        return vector
    }

    /** The same vector, under the name the alert icons (zenviDex) read. */
    @get:JvmName("warningVector")
    val warningVector: ImageVector get() = getWarningVector()
}
