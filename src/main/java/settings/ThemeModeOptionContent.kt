/*
 * Shows one theme choice as a selectable card inside a radio-options scope, pairing a fixed title
 * with an icon for the ThemeMode given at construction. Each call to invoke receives the current
 * selection flag and click callback and passes both straight to CardOption. The dark and auto
 * icons are vector images built lazily: the first composition that finds the shared slot empty
 * builds the vector and stores it, and every later composition reuses that stored instance. The
 * light icon is obtained from SunIcon.obtainSun().
 */
package settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp
import app.composeui.RadioOptionsScopeImpl
import app.icons.ImageSlotSix
import app.icons.ImageSlotThree
import app.icons.SunIcon
import theme.ThemeMode

/**
 * Holds only the mode, while selection and click handling arrive on each call, so one instance can
 * be recomposed with a changing selected flag.
 */
internal class ThemeModeOptionContent(private val themeMode: ThemeMode) {

    @Composable
    fun RadioOptionsScopeImpl.invoke(selected: Boolean, onClick: () -> Unit) {
        // This when is used as an expression with no else branch, so it must cover every
        // ThemeMode, and adding a constant to the enum will not compile until a title is added
        // here.
        val title = when (themeMode) {
            ThemeMode.LIGHT -> "Light Mode"
            ThemeMode.DARK -> "Dark Mode"
            ThemeMode.AUTO -> "Auto"
        }
        // Icons are built once and cached for later compositions.
        val icon = when (themeMode) {
            // Building or caching of this icon happens inside SunIcon, and nothing in this method
            // stores it.
            ThemeMode.LIGHT -> SunIcon.obtainSun()
            // If the slot already holds an image, the elvis returns it at once. Otherwise the
            // builder below runs, and also() writes the result into the slot before returning it,
            // so the slot is filled on the first dark-mode composition.
            ThemeMode.DARK -> ImageSlotSix.image
                ?: ImageVector.Builder("Darkmoon", 24.dp, 24.dp, 960f, 960f)
                    .apply {
                        // The builder maps a 960-by-960 unit viewport onto 24dp, so one path unit
                        // is 0.025dp, and x 480 lands at 12dp, the horizontal center.
                        addPath(
                            pathData = PathData {
                                // Absolute start point; the final quadTo ends at exactly this
                                // coordinate, so close() adds no visible segment.
                                moveTo(193.797f, 678.776f)
                                // Relative commands offset from the current point; this one ends
                                // at 193.797 - 14.185 = 179.612 and 678.776 - 13.26 = 665.516.
                                quadToRelative(-7.729f, -6.486f, -14.185f, -13.26f)
                                // Reflective variants take only an endpoint, and their control
                                // point is the previous quad's control point mirrored about the
                                // current point, so the curve continues without a corner.
                                reflectiveQuadToRelative(
                                    -12.609f,
                                    -14.64f
                                )
                                quadToRelative(109.767f, 24.524f, 215.282f, -11.957f)
                                quadToRelative(105.523f, -36.474f, 177.862f, -122.685f)
                                reflectiveQuadToRelative(89.936f, -196.464f)
                                quadToRelative(
                                    17.604f,
                                    -110.247f,
                                    -25.608f,
                                    -214.088f
                                )
                                quadToRelative(8.815f, 4.694f, 16.608f, 9.876f)
                                reflectiveQuadToRelative(
                                    15.522f,
                                    11.667f
                                )
                                quadToRelative(57.224f, 48.016f, 89.336f, 111.957f)
                                reflectiveQuadToRelative(
                                    38.116f,
                                    132.395f
                                )
                                quadToRelative(6.003f, 68.454f, -14.498f, 136.991f)
                                quadToRelative(-20.495f, 68.529f, -68.498f, 125.737f)
                                quadToRelative(-47.997f, 57.201f, -111.971f, 89.337f)
                                quadToRelative(-63.968f, 32.129f, -132.456f, 38.142f)
                                quadToRelative(-68.489f, 6.013f, -137.047f, -14.493f)
                                // The only absolute curve after the start, ending back on the
                                // moveTo coordinate so the outline is already closed by its
                                // geometry before close() is called.
                                quadTo(251.02f, 726.793f, 193.797f, 678.776f)
                                close()
                            },
                            pathFillType = PathFillType.NonZero,
                            name = "",
                            fill = SolidColor(Color(0xFF5F6368)),
                            fillAlpha = 1f,
                            stroke = null,
                            strokeAlpha = 1f,
                            strokeLineWidth = 0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4f
                        )
                    }
                    .build()
                    .also { ImageSlotSix.image = it }

            // Same cache-or-build pattern with its own separate slot, so building one mode's icon
            // never replaces the other mode's cached vector.
            ThemeMode.AUTO -> ImageSlotThree.image
                ?: ImageVector.Builder("Home", 26.dp, 25.dp, 26f, 25f)
                    .apply {
                        // The group has no transform, so coordinates are used as given in the
                        // 26-by-25 viewport, which at a 26dp by 25dp size maps one unit to one dp.
                        group {
                            addPath(
                                pathData = PathData {
                                    // First subpath, the outer outline; it ends with a lineTo back
                                    // to this same point before close().
                                    moveTo(25.5716f, 12.4566f)
                                    curveTo(25.7452f, 12.6013f, 25.832f, 12.7894f, 25.832f, 13.0208f)
                                    curveTo(
                                        25.832f,
                                        13.1944f,
                                        25.7742f,
                                        13.3391f,
                                        25.6584f,
                                        13.4549f
                                    )
                                    lineTo(25.2244f, 13.9757f)
                                    curveTo(
                                        25.0797f,
                                        14.1493f,
                                        24.9061f,
                                        14.2361f,
                                        24.7036f,
                                        14.2361f
                                    )
                                    curveTo(
                                        24.5299f,
                                        14.2361f,
                                        24.3853f,
                                        14.1782f,
                                        24.2695f,
                                        14.0625f
                                    )
                                    lineTo(23.0543f, 13.1076f)
                                    // verticalLineTo and horizontalLineTo keep the other
                                    // coordinate, so from (23.0543, 13.1076) this moves straight
                                    // to y 21.1806 at the same x.
                                    verticalLineTo(21.1806f)
                                    curveTo(23.0543f, 21.5567f, 22.9096f, 21.875f, 22.6202f, 22.1354f)
                                    curveTo(22.3598f, 22.4248f, 22.0415f, 22.5694f, 21.6654f, 22.5694f)
                                    horizontalLineTo(16.1098f)
                                    curveTo(15.7337f, 22.5694f, 15.4009f, 22.4248f, 15.1115f, 22.1354f)
                                    curveTo(14.8511f, 21.875f, 14.7209f, 21.5567f, 14.7209f, 21.1806f)
                                    verticalLineTo(16.6667f)
                                    horizontalLineTo(11.9431f)
                                    verticalLineTo(21.1806f)
                                    curveTo(11.9431f, 21.5567f, 11.7985f, 21.875f, 11.5091f, 22.1354f)
                                    curveTo(11.2487f, 22.4248f, 10.9304f, 22.5694f, 10.5543f, 22.5694f)
                                    horizontalLineTo(4.9987f)
                                    curveTo(4.6225f, 22.5694f, 4.2898f, 22.4248f, 4.0004f, 22.1354f)
                                    curveTo(3.74f, 21.875f, 3.6098f, 21.5567f, 3.6098f, 21.1806f)
                                    verticalLineTo(13.1076f)
                                    lineTo(2.4379f, 14.0625f)
                                    curveTo(2.2933f, 14.1782f, 2.1341f, 14.2361f, 1.9605f, 14.2361f)
                                    curveTo(1.758f, 14.2361f, 1.5843f, 14.1493f, 1.4397f, 13.9757f)
                                    lineTo(1.0056f, 13.4549f)
                                    curveTo(0.8899f, 13.3102f, 0.832f, 13.1655f, 0.832f, 13.0208f)
                                    curveTo(0.832f, 12.7894f, 0.9188f, 12.6013f, 1.0925f, 12.4566f)
                                    lineTo(11.7695f, 3.6892f)
                                    curveTo(12.2325f, 3.3131f, 12.7533f, 3.125f, 13.332f, 3.125f)
                                    curveTo(13.9107f, 3.125f, 14.4316f, 3.3131f, 14.8945f, 3.6892f)
                                    lineTo(20.9709f, 8.6806f)
                                    verticalLineTo(6.25f)
                                    curveTo(20.9709f, 6.0185f, 21.0867f, 5.9028f, 21.3181f, 5.9028f)
                                    horizontalLineTo(22.707f)
                                    curveTo(22.9385f, 5.9028f, 23.0543f, 6.0185f, 23.0543f, 6.25f)
                                    verticalLineTo(10.4167f)
                                    lineTo(25.5716f, 12.4566f)
                                    close()
                                    // Second subpath, lying inside the first. Under NonZero fill
                                    // it stays unfilled only if it winds opposite to the outer
                                    // outline, so reversing the point order of either subpath
                                    // changes the rendered shape.
                                    moveTo(20.9709f, 20.4861f)
                                    verticalLineTo(11.3715f)
                                    lineTo(13.332f, 5.1215f)
                                    lineTo(5.6931f, 11.3715f)
                                    verticalLineTo(20.4861f)
                                    horizontalLineTo(9.8598f)
                                    verticalLineTo(15.9722f)
                                    curveTo(9.8598f, 15.5961f, 9.99f, 15.2778f, 10.2504f, 15.0174f)
                                    curveTo(10.5398f, 14.728f, 10.8725f, 14.5833f, 11.2487f, 14.5833f)
                                    horizontalLineTo(15.4154f)
                                    curveTo(15.7915f, 14.5833f, 16.1098f, 14.728f, 16.3702f, 15.0174f)
                                    curveTo(16.6596f, 15.2778f, 16.8043f, 15.5961f, 16.8043f, 15.9722f)
                                    verticalLineTo(20.4861f)
                                    horizontalLineTo(20.9709f)
                                    close()
                                },
                                pathFillType = PathFillType.NonZero,
                                name = "",
                                fill = SolidColor(Color(0xFFF5EFFD)),
                                fillAlpha = 1f,
                                stroke = null,
                                strokeAlpha = 1f,
                                strokeLineWidth = 0f,
                                strokeLineCap = StrokeCap.Butt,
                                strokeLineJoin = StrokeJoin.Miter,
                                strokeLineMiter = 4f
                            )
                        }
                    }
                    .build()
                    .also { ImageSlotThree.image = it }
        }
        // Selection flag and click callback are forwarded unchanged; this class decides only the
        // title and icon shown.
        CardOption(
            selected = selected,
            title = title,
            icon = icon,
            onClick = onClick
        )
    }
}
