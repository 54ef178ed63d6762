/*
 * Builds a blue information glyph, a ring around a lower-case i, as a Compose ImageVector the
 * first time Info is read, then keeps returning that cached instance. The getter either returns
 * the private field or builds, stores and returns a new vector. All shapes are fill-only subpaths
 * of one path in one group, on a 24 by 24 viewport equal to its dp size.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public object InfoIcon {

    /**
     * Cache for Info; null until the first read and written only by the getter.
     */
    private var _info: ImageVector? = null

    public val Info: ImageVector
        get() {
            if (_info != null) {
                return _info!!
            }

            _info = ImageVector.Builder(
                name = "Info",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                group {
                    // Opaque blue fill with no stroke. NonZero winding decides which subpaths
                    // below leave holes.
                    path(
                        fill = SolidColor(Color(0xFF098CC4)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.Companion.NonZero
                    ) {
                        // Outer disc centred at (12, 12) with radius 12 - 0.375 = 11.625. It uses
                        // four quarter curves running top, left, bottom, right, which is
                        // counter-clockwise on screen.
                        moveTo(12f, 0.375f)
                        curveTo(5.5781f, 0.375f, 0.375f, 5.625f, 0.375f, 12f)
                        curveTo(0.375f, 18.4219f, 5.5781f, 23.625f, 12f, 23.625f)
                        curveTo(18.375f, 23.625f, 23.625f, 18.4219f, 23.625f, 12f)
                        curveTo(23.625f, 5.625f, 18.375f, 0.375f, 12f, 0.375f)
                        close()
                        // Inner circle of radius 9.375 runs bottom, left, top, right, the opposite
                        // way. NonZero therefore leaves it hollow, and a ring 2.25 units thick
                        // remains.
                        moveTo(12f, 21.375f)
                        curveTo(6.7969f, 21.375f, 2.625f, 17.2031f, 2.625f, 12f)
                        curveTo(2.625f, 6.8438f, 6.7969f, 2.625f, 12f, 2.625f)
                        curveTo(17.1562f, 2.625f, 21.375f, 6.8438f, 21.375f, 12f)
                        curveTo(21.375f, 17.2031f, 17.1562f, 21.375f, 12f, 21.375f)
                        close()
                        // Dot of the i: a circle at (12, 7.5) with radius about 1.97. It is wound
                        // like the outer disc, so it fills inside the hollow.
                        moveTo(12f, 5.5313f)
                        curveTo(10.875f, 5.5313f, 10.0312f, 6.4219f, 10.0312f, 7.5f)
                        curveTo(10.0312f, 8.625f, 10.875f, 9.4688f, 12f, 9.4688f)
                        curveTo(13.0781f, 9.4688f, 13.9688f, 8.625f, 13.9688f, 7.5f)
                        curveTo(13.9688f, 6.4219f, 13.0781f, 5.5313f, 12f, 5.5313f)
                        close()
                        // Stem of the i: a shaft from x 10.5 to 13.5 with a tab out to x 9.375 at
                        // the top. Its base runs from x 9.375 to 14.625 between y 15.75 and 18,
                        // and small curves round the corners.
                        moveTo(14.625f, 17.4375f)
                        verticalLineTo(16.3125f)
                        curveTo(14.625f, 16.0312f, 14.3438f, 15.75f, 14.0625f, 15.75f)
                        horizontalLineTo(13.5f)
                        verticalLineTo(11.0625f)
                        curveTo(13.5f, 10.7812f, 13.2188f, 10.5f, 12.9375f, 10.5f)
                        horizontalLineTo(9.9375f)
                        curveTo(9.6094f, 10.5f, 9.375f, 10.7812f, 9.375f, 11.0625f)
                        verticalLineTo(12.1875f)
                        curveTo(9.375f, 12.5156f, 9.6094f, 12.75f, 9.9375f, 12.75f)
                        horizontalLineTo(10.5f)
                        verticalLineTo(15.75f)
                        horizontalLineTo(9.9375f)
                        curveTo(9.6094f, 15.75f, 9.375f, 16.0312f, 9.375f, 16.3125f)
                        verticalLineTo(17.4375f)
                        curveTo(9.375f, 17.7656f, 9.6094f, 18f, 9.9375f, 18f)
                        horizontalLineTo(14.0625f)
                        curveTo(14.3438f, 18f, 14.625f, 17.7656f, 14.625f, 17.4375f)
                        close()
                    }
                }
            }.build()

            // Always non-null here, since the assignment above stores the built vector.
            return _info!!
        }

    /** The same vector, under the name the alert icons (zenviDex) read. */
    @get:JvmName("info")
    val info: ImageVector get() = Info
}
