/*
 * Builds a 20 by 20 vector image of a single closed V-shaped outline and caches it in
 * cachedVector. getChevronDownVector builds it only on the first call while the field is null and
 * returns that same instance afterwards.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ChevronDownIcon {
    @JvmField
    var cachedVector: ImageVector? = null

    @JvmStatic
    fun getChevronDownVector(): ImageVector {
        cachedVector?.let { return it }
        val vector = ImageVector.Builder(
            name = "ChevronDown",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            path(
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xFFFFFFFF)),
            ) {
                // The outline starts at the right arm's tip and runs down to the lower point near
                // (9.96, 15). It goes out to the left arm, then returns through the inner vertex
                // at (9.961, 12.266). The gap of about 2.7 units between those two points sets the
                // stroke's thickness.
                moveTo(18.477f, 5.977f)
                curveTo(18.685f, 6.185f, 18.685f, 6.406f, 18.477f, 6.641f)
                lineTo(10.273f, 14.805f)
                curveTo(10.065f, 15.039f, 9.857f, 15.039f, 9.648f, 14.805f)
                lineTo(1.445f, 6.641f)
                curveTo(1.237f, 6.406f, 1.237f, 6.185f, 1.445f, 5.977f)
                lineTo(2.227f, 5.195f)
                curveTo(2.435f, 4.961f, 2.656f, 4.961f, 2.891f, 5.195f)
                lineTo(9.961f, 12.266f)
                lineTo(17.031f, 5.195f)
                curveTo(17.266f, 4.961f, 17.487f, 4.961f, 17.695f, 5.195f)
                lineTo(18.477f, 5.977f)
                close()
            }
        }.build()
        cachedVector = vector
        return vector
    }

    /** The same vector, under the name the expandable sections read. */
    @get:JvmName("chevronDownVector")
    val chevronDownVector: ImageVector get() = getChevronDownVector()
}
