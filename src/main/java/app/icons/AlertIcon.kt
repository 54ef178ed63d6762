/*
 * Produces a red alert glyph, a ring around an exclamation mark, as a Compose ImageVector built
 * lazily on the first read of Alert. The getter returns the cached instance when one exists.
 * Otherwise it runs ImageVector.Builder, stores the result in the private field and returns it, so
 * every later read gets the same object. All shapes are fill-only subpaths of one path inside one
 * group.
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

public object AlertIcon {

    /**
     * Cache for Alert. It is null until the first read, and only the getter writes it, so once set
     * it is never cleared.
     */
    private var _alert: ImageVector? = null

    public val Alert: ImageVector
        get() {
            // Cache hit: the path data is not rebuilt on later reads.
            if (_alert != null) {
                return _alert!!
            }

            // The viewport equals the default size, so one path unit maps to one dp. The 0.375
            // margins keep every shape inside the 24 by 24 box.
            _alert = ImageVector.Builder(
                name = "Alert",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                group {
                    // Alpha byte FF makes the fill fully opaque. Stroke is null with zero width,
                    // so only the fill is drawn. NonZero filling is what lets the inner circle
                    // below cut a hole.
                    path(
                        fill = SolidColor(Color(0xFFDE0013)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.Companion.NonZero
                    ) {
                        // Outer disc: eight cubic segments around centre (12, 12) with radius 12 -
                        // 0.375 = 11.625, drawn top, right, bottom, which is clockwise on screen.
                        moveTo(3.75f, 3.7969f)
                        curveTo(6.0313f, 1.5156f, 8.7813f, 0.375f, 12.0f, 0.375f)
                        curveTo(15.2188f, 0.375f, 17.9531f, 1.5156f, 20.2031f, 3.7969f)
                        curveTo(22.4844f, 6.0469f, 23.625f, 8.7813f, 23.625f, 12.0f)
                        curveTo(23.625f, 15.2188f, 22.4844f, 17.9688f, 20.2031f, 20.25f)
                        curveTo(17.9531f, 22.5f, 15.2188f, 23.625f, 12.0f, 23.625f)
                        curveTo(8.7813f, 23.625f, 6.0313f, 22.5f, 3.75f, 20.25f)
                        curveTo(1.5f, 17.9688f, 0.375f, 15.2188f, 0.375f, 12.0f)
                        curveTo(0.375f, 8.7813f, 1.5f, 6.0469f, 3.75f, 3.7969f)
                        close()
                        // Inner circle of radius 12 - 2.625 = 9.375, drawn bottom, right, top, the
                        // opposite direction. Under NonZero the windings cancel inside it, leaving
                        // a ring 2.25 units thick.
                        moveTo(5.3438f, 18.6562f)
                        curveTo(7.1875f, 20.4688f, 9.4063f, 21.375f, 12.0f, 21.375f)
                        curveTo(14.5938f, 21.375f, 16.7969f, 20.4688f, 18.6094f, 18.6562f)
                        curveTo(20.4531f, 16.8125f, 21.375f, 14.5938f, 21.375f, 12.0f)
                        curveTo(21.375f, 9.4063f, 20.4531f, 7.2031f, 18.6094f, 5.3906f)
                        curveTo(16.7969f, 3.5469f, 14.5938f, 2.625f, 12.0f, 2.625f)
                        curveTo(9.4063f, 2.625f, 7.1875f, 3.5469f, 5.3438f, 5.3906f)
                        curveTo(3.5313f, 7.2031f, 2.625f, 9.4063f, 2.625f, 12.0f)
                        curveTo(2.625f, 14.5938f, 3.5313f, 16.8125f, 5.3438f, 18.6562f)
                        close()
                        // Dot of the exclamation mark: a circle centred at (12, 16.5) with radius
                        // 13.9688 - 12 = 1.9688. It is wound like the outer disc, so it fills
                        // inside the hole.
                        moveTo(13.3594f, 15.1406f)
                        curveTo(13.7656f, 15.5156f, 13.9688f, 15.9688f, 13.9688f, 16.5f)
                        curveTo(13.9688f, 17.0312f, 13.7656f, 17.5f, 13.3594f, 17.9062f)
                        curveTo(12.9844f, 18.2812f, 12.5312f, 18.4688f, 12.0f, 18.4688f)
                        curveTo(11.4688f, 18.4688f, 11.0f, 18.2812f, 10.5938f, 17.9062f)
                        curveTo(10.2188f, 17.5f, 10.0312f, 17.0312f, 10.0312f, 16.5f)
                        curveTo(10.0312f, 15.9688f, 10.2188f, 15.5156f, 10.5938f, 15.1406f)
                        curveTo(11.0f, 14.7344f, 11.4688f, 14.5312f, 12.0f, 14.5312f)
                        curveTo(12.5312f, 14.5312f, 12.9844f, 14.7344f, 13.3594f, 15.1406f)
                        close()
                        // Bar of the exclamation mark from y 6 to 13.5. It narrows from x
                        // 10.17..13.83 at the top to about 10.45..13.55 at the bottom, with small
                        // rounded corners.
                        moveTo(10.1719f, 6.6094f)
                        curveTo(10.1406f, 6.4219f, 10.1719f, 6.2813f, 10.2656f, 6.1875f)
                        curveTo(10.3906f, 6.0625f, 10.5469f, 6.0f, 10.7344f, 6.0f)
                        horizontalLineTo(13.2656f)
                        curveTo(13.4531f, 6.0f, 13.5938f, 6.0625f, 13.6875f, 6.1875f)
                        curveTo(13.8125f, 6.2813f, 13.8594f, 6.4219f, 13.8281f, 6.6094f)
                        lineTo(13.5469f, 12.9844f)
                        curveTo(13.5156f, 13.3281f, 13.3281f, 13.5f, 12.9844f, 13.5f)
                        horizontalLineTo(11.0156f)
                        curveTo(10.6719f, 13.5f, 10.4844f, 13.3281f, 10.4531f, 12.9844f)
                        lineTo(10.1719f, 6.6094f)
                        close()
                    }
                }
            }.build()

            // Non-null here because the assignment above always stores a built vector.
            return _alert!!
        }

    /** The same vector, under the name the alert icons (zenviDex) read. */
    @get:JvmName("alert")
    val alert: ImageVector get() = Alert
}
