/*
 * Builds a 24 by 24 vector image from one filled path, a ring with a check-mark-shaped stroke
 * inside, and caches it in cachedVector. getCircleCheckVector returns the cached instance when the
 * field is set. Otherwise it builds, stores and returns a new one, so the path is assembled once
 * for as long as the field stays non-null.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object CircleCheckIcon {
    @JvmField
    var cachedVector: ImageVector? = null

    @JvmStatic
    fun getCircleCheckVector(): ImageVector {
        cachedVector?.let { return it }
        val vector = ImageVector.Builder(
            name = "CircleCheck",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A group with default parameters adds no rotation, scaling or translation, so the
            // path draws in viewport coordinates as written.
            group {
                path(
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color(0xFF14522E)),
                ) {
                    // Outer circle of radius 11.625 around (12, 12), traced top, left, bottom,
                    // right.
                    moveTo(12f, 0.375f)
                    curveTo(5.5781f, 0.375f, 0.375f, 5.625f, 0.375f, 12f)
                    curveTo(0.375f, 18.4219f, 5.5781f, 23.625f, 12f, 23.625f)
                    curveTo(18.375f, 23.625f, 23.625f, 18.4219f, 23.625f, 12f)
                    curveTo(23.625f, 5.625f, 18.375f, 0.375f, 12f, 0.375f)
                    close()
                    // Inner circle of radius 9.375 is traced top, right, bottom, left, the
                    // opposite direction. Under NonZero the windings cancel inside it, leaving
                    // only a ring 2.25 units wide filled.
                    moveTo(12f, 2.625f)
                    curveTo(17.1562f, 2.625f, 21.375f, 6.8438f, 21.375f, 12f)
                    curveTo(21.375f, 17.2031f, 17.1562f, 21.375f, 12f, 21.375f)
                    curveTo(6.7969f, 21.375f, 2.625f, 17.2031f, 2.625f, 12f)
                    curveTo(2.625f, 6.8438f, 6.7969f, 2.625f, 12f, 2.625f)
                    close()
                    // Stroke from the upper right near (18.6, 8.8) down to a lowest corner near
                    // (10, 17.6), then up to the left near (5.4, 12.5). It lies inside the ring's
                    // hole, so it is painted.
                    moveTo(18.5625f, 8.7656f)
                    lineTo(17.4844f, 7.6875f)
                    curveTo(17.2969f, 7.4531f, 16.9219f, 7.4531f, 16.6875f, 7.6875f)
                    lineTo(10.0781f, 14.25f)
                    lineTo(7.2656f, 11.4375f)
                    curveTo(7.0313f, 11.2031f, 6.7031f, 11.2031f, 6.4688f, 11.4375f)
                    lineTo(5.3906f, 12.4688f)
                    curveTo(5.2031f, 12.7031f, 5.2031f, 13.0781f, 5.3906f, 13.2656f)
                    lineTo(9.6563f, 17.5781f)
                    curveTo(9.8906f, 17.8125f, 10.2188f, 17.8125f, 10.4531f, 17.5781f)
                    lineTo(18.5625f, 9.5625f)
                    curveTo(18.75f, 9.3281f, 18.75f, 8.9531f, 18.5625f, 8.7656f)
                    close()
                }
            }
        }.build()
        cachedVector = vector
        return vector
    }

    /** The same vector, under the name the alert icons (zenviDex) read. */
    @get:JvmName("circleCheckVector")
    val circleCheckVector: ImageVector get() = getCircleCheckVector()
}
