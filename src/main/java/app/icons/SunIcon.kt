// Written for the build from its callers (settings/ThemeModeOptionContent): the light-mode sun
// icon, a disc with eight rays on a 24-unit viewport, built on first use and kept for later calls.
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

object SunIcon {
    private var sun: ImageVector? = null

    fun obtainSun(): ImageVector = sun ?: ImageVector.Builder(
        name = "Sun",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // The disc: two half arcs of radius 4 around the centre.
        path(fill = SolidColor(Color.Black)) {
            moveTo(8f, 12f)
            arcTo(4f, 4f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 16f, y1 = 12f)
            arcTo(4f, 4f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 8f, y1 = 12f)
            close()
        }
        // The rays: eight strokes from radius 6.5 to 9.5, every 45 degrees.
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round) {
            for (i in 0 until 8) {
                val angle = Math.toRadians(45.0 * i)
                moveTo(12f + 6.5f * cos(angle).toFloat(), 12f + 6.5f * sin(angle).toFloat())
                lineTo(12f + 9.5f * cos(angle).toFloat(), 12f + 9.5f * sin(angle).toFloat())
            }
        }
    }.build().also { sun = it }
}
