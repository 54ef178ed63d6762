/*
 * Builds a 16 by 16 vector image of one closed outline shaped as two crossing bars and caches it
 * in cachedVector. getXmarkVector builds it only while that field is null and otherwise returns
 * the stored instance.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object XmarkIcon {
    /** The icon, as the notification rows read it. */
    val vector: ImageVector get() = getXmarkVector()

    @JvmField
    var cachedVector: ImageVector? = null

    @JvmStatic
    fun getXmarkVector(): ImageVector {
        // The early return means the path data below runs only when no vector is stored.
        cachedVector?.let { return it }
        val vector = ImageVector.Builder(
            name = "Xmark",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            path(
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xFF594E69)),
            ) {
                // The outline walks around all four arms, each ending in a rounded cap near a
                // corner. It turns inward at (8.333, 9.063), (7.271, 8), (8.333, 6.938) and
                // (9.396, 8), each about 1.06 units from the crossing point (8.333, 8).
                moveTo(13.083f, 11.719f)
                curveTo(13.375f, 12.073f, 13.375f, 12.427f, 13.083f, 12.781f)
                curveTo(12.729f, 13.073f, 12.375f, 13.073f, 12.021f, 12.781f)
                lineTo(8.333f, 9.063f)
                lineTo(4.615f, 12.781f)
                curveTo(4.26f, 13.073f, 3.906f, 13.073f, 3.552f, 12.781f)
                curveTo(3.26f, 12.427f, 3.26f, 12.073f, 3.552f, 11.719f)
                lineTo(7.271f, 8f)
                lineTo(3.552f, 4.25f)
                curveTo(3.26f, 3.896f, 3.26f, 3.542f, 3.552f, 3.188f)
                curveTo(3.906f, 2.896f, 4.26f, 2.896f, 4.615f, 3.188f)
                lineTo(8.333f, 6.938f)
                lineTo(12.052f, 3.219f)
                curveTo(12.406f, 2.927f, 12.76f, 2.927f, 13.115f, 3.219f)
                curveTo(13.406f, 3.573f, 13.406f, 3.927f, 13.115f, 4.281f)
                lineTo(9.396f, 8f)
                lineTo(13.083f, 11.719f)
                close()
            }
        }.build()
        cachedVector = vector
        return vector
    }
}
