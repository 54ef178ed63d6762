/*
 * Draws a 16 by 17 dp trash-can icon in the given tint. The vector is assembled path by path with
 * ImageVector.Builder on the first composition that finds HomePinIconCache.trash empty. It is then
 * stored there, so later compositions, in any instance, reuse the same ImageVector and skip the
 * build.
 */
package app.ui.compose2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.icons.HomePinIconCache
import paths.startPath
import pathsegments.addSegment

class TrashIconContent(
    private val tint: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The trash vector is built once and cached for later compositions
        var trash = HomePinIconCache.trash
        if (trash == null) {
            // The viewport matches the default size, so one path unit equals one dp.
            val builder = ImageVector.Builder(
                name = "Trash",
                defaultWidth = 16.0.dp,
                defaultHeight = 17.0.dp,
                viewportWidth = 16.0f,
                viewportHeight = 17.0f
            )
            // The group uses an identity transform and no clip, so it only wraps the path and
            // leaves its geometry unchanged.
            builder.addGroup(
                name = "",
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = EmptyPath
            )
            // The path is filled pure white, but Icon applies the tint on top, so the white never
            // shows as such.
            val fill = SolidColor(Color(0xFFFFFFFF))
            val strokeCap = StrokeCap.Butt
            val strokeJoin = StrokeJoin.Miter
            val fillType = PathFillType.NonZero
            // The first subpath traces the outer outline, starting at the lid's top-right corner.
            // It goes down the right side, along the rounded base, up the left side and over the
            // handle, which in screen coordinates is clockwise.
            val path = startPath(14.5f, 3.0f)
            path.curveTo(14.6458f, 3.0f, 14.7604f, 3.0521f, 14.8438f, 3.1563f)
            path.curveTo(14.9479f, 3.2396f, 15.0f, 3.3542f, 15.0f, 3.5f)
            path.verticalLineTo(4.0f)
            path.curveTo(15.0f, 4.1458f, 14.9479f, 4.2708f, 14.8438f, 4.375f)
            path.curveTo(14.7604f, 4.4583f, 14.6458f, 4.5f, 14.5f, 4.5f)
            path.horizontalLineTo(14.0f)
            path.lineTo(13.3438f, 15.0938f)
            path.curveTo(13.3229f, 15.4896f, 13.1667f, 15.8229f, 12.875f, 16.0938f)
            path.curveTo(12.5833f, 16.3646f, 12.2396f, 16.5f, 11.8438f, 16.5f)
            path.horizontalLineTo(4.1563f)
            path.curveTo(3.7604f, 16.5f, 3.4167f, 16.3646f, 3.125f, 16.0938f)
            path.curveTo(2.8333f, 15.8229f, 2.6771f, 15.4896f, 2.6563f, 15.0938f)
            path.lineTo(2.0f, 4.5f)
            path.horizontalLineTo(1.5f)
            path.curveTo(1.3542f, 4.5f, 1.2292f, 4.4583f, 1.125f, 4.375f)
            path.curveTo(1.0417f, 4.2708f, 1.0f, 4.1458f, 1.0f, 4.0f)
            path.verticalLineTo(3.5f)
            path.curveTo(1.0f, 3.3542f, 1.0417f, 3.2396f, 1.125f, 3.1563f)
            path.curveTo(1.2292f, 3.0521f, 1.3542f, 3.0f, 1.5f, 3.0f)
            path.horizontalLineTo(4.0625f)
            path.lineTo(5.125f, 1.2188f)
            path.curveTo(5.4167f, 0.7396f, 5.8542f, 0.5f, 6.4375f, 0.5f)
            path.horizontalLineTo(9.5625f)
            path.curveTo(10.1458f, 0.5f, 10.5833f, 0.7396f, 10.875f, 1.2188f)
            addSegment(path, 11.9375f, 3.0f, 14.5f)
            // This subpath cuts out the opening under the handle. It is traced counter-clockwise,
            // opposite to the outline, so with NonZero filling its winding cancels and the area is
            // left unfilled.
            path.moveTo(6.4375f, 2.0f)
            path.lineTo(5.8125f, 3.0f)
            path.horizontalLineTo(10.1875f)
            path.lineTo(9.5625f, 2.0f)
            path.horizontalLineTo(6.4375f)
            path.close()
            // This subpath cuts out the body interior, from (3.5, 4.5) to (12.5, 4.5) at the top
            // and narrowing to about 4.16 to 11.84 at y 15. It is also counter-clockwise, so the
            // can is drawn as an outline.
            path.moveTo(11.8438f, 15.0f)
            path.lineTo(12.5f, 4.5f)
            path.horizontalLineTo(3.5f)
            path.lineTo(4.1563f, 15.0f)
            path.horizontalLineTo(11.8438f)
            path.close()
            // Stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect and only fill is drawn.
            builder.addPath(
                pathData = path.nodes,
                pathFillType = fillType,
                name = "",
                fill = fill,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = strokeCap,
                strokeLineJoin = strokeJoin,
                strokeLineMiter = 4.0f
            )
            // Closes the group opened above; the builder needs this before build.
            builder.clearGroup()
            trash = builder.build()
            HomePinIconCache.trash = trash
        }
        // The null content description marks the icon as decorative for accessibility services.
        Icon(
            imageVector = trash,
            contentDescription = null,
            tint = tint
        )
    }
}
