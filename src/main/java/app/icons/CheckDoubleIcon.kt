/*
 * Builds a white 18 by 18 double checkmark once and caches it for every later read of CheckDouble.
 * Path commands are first collected on a PathSegmentBuilder started by createDiagonalPath. That
 * builder's nodes are then passed to ImageVector.Builder.addPath as a single fill-only path.
 */
package app.icons

import app.graphics.vector.PathSegmentBuilder
import app.graphics.vector.RenderFrameHelper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

public object CheckDoubleIcon {

    /**
     * Cache; null until the first read and written only by the getter.
     */
    private var _checkDouble: ImageVector? = null

    public val CheckDouble: ImageVector
        get() {
            if (_checkDouble != null) {
                return _checkDouble!!
            }

            // The upper, smaller check starts from the points given here. Its outline runs around
            // the short arm, through the corner near (6.76, 6.70), up the long arm and back to
            // (12.9858, 2.8301).
            val path = PathSegmentBuilder.createDiagonalPath(12.9858f, 2.8301f, 7.3608f, 8.4551f).apply {
                curveTo(7.0093f, 8.8066f, 6.4819f, 8.8066f, 6.1655f, 8.4551f)
                lineTo(3.353f, 5.6426f)
                curveTo(3.0015f, 5.3262f, 3.0015f, 4.7988f, 3.353f, 4.4473f)
                curveTo(3.6694f, 4.1309f, 4.1968f, 4.1309f, 4.5483f, 4.4473f)
                lineTo(6.7632f, 6.6973f)
                lineTo(11.7905f, 1.6699f)
                curveTo(12.1069f, 1.3184f, 12.6343f, 1.3184f, 12.9858f, 1.6699f)
                curveTo(13.3022f, 1.9863f, 13.3022f, 2.5137f, 12.9858f, 2.8301f)
                // Passes this builder with two points for the lower check. The first, (16.6421,
                // 7.0488), is where its outline finally returns before close(). The second,
                // (7.3257, 16.3301), is where the next curve continues from. This is the same
                // pattern used for the upper check's starting points.
                RenderFrameHelper.closeMoveLine(
                    this,
                    16.6421f,
                    7.0488f,
                    7.3257f,
                    16.3301f
                )
                curveTo(7.0093f, 16.6816f, 6.4819f, 16.6816f, 6.1655f, 16.3301f)
                lineTo(1.3843f, 11.5488f)
                curveTo(1.0327f, 11.2324f, 1.0327f, 10.7051f, 1.3843f, 10.3535f)
                curveTo(1.7007f, 10.0371f, 2.228f, 10.0371f, 2.5796f, 10.3535f)
                lineTo(6.7632f, 14.5723f)
                // The lower check's corner is at (6.7632, 14.5723). The long arm to (15.4468,
                // 5.8887) is split at its midpoint (11.105, 10.2305), so both lineTo calls trace
                // one straight edge.
                lineTo(11.105f, 10.2305f)
                lineTo(15.4468f, 5.8887f)
                curveTo(15.7632f, 5.5371f, 16.2905f, 5.5371f, 16.6421f, 5.8887f)
                curveTo(16.9585f, 6.2051f, 16.9585f, 6.7324f, 16.6421f, 7.0488f)
                close()
            }

            // The viewport matches the 18 dp default size, so path units map one to one onto dp.
            _checkDouble = ImageVector.Builder(
                name = "CheckDouble",
                defaultWidth = 18.dp,
                defaultHeight = 18.dp,
                viewportWidth = 18f,
                viewportHeight = 18f
            ).apply {
                addPath(
                    pathData = path.nodes,
                    pathFillType = PathFillType.Companion.NonZero,
                    name = "",
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()

            return _checkDouble!!
        }
}
