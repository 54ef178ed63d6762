/*
 * Keeps composable lambdas as object properties, so each lambda is created once and the same
 * instance is reused wherever it is passed. The map style lambda reads LocalThemeMode, resolves
 * AUTO through the system dark theme, and emits either a Mapbox dark style or the default style.
 * The home pin lambda reads HomePinIconCache.icon and builds its two-path vector only while that
 * is null. It then stores the result, so later compositions reuse one ImageVector. The image is
 * drawn with no content description.
 */
package app.jobs.timeline

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.icons.HomePinIconCache
import app.map.standard.MapboxDefaultStyle
import app.map.style.MapboxStyle
import app.settings.theme.ThemeMode
import app.ui.theme.LocalThemeMode

/**
 * Singleton instances of composable lambdas.
 */
object JobsComposableSingletons {

    /**
     * Map style matching the application's dark mode setting.
     */
    val ThemedMapStyleComposable: @Composable () -> Unit = {
        val isApplicationInDarkMode = when (LocalThemeMode.current) {
            // LIGHT and DARK fix the flag whatever the system setting is.
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            // AUTO follows the system: with the system in dark mode the flag is true and the dark
            // style is used, and because isSystemInDarkTheme reads the current configuration, a
            // system change recomposes this lambda.
            ThemeMode.AUTO -> isSystemInDarkTheme()
        }
        if (isApplicationInDarkMode) {
            // Dark mode loads a Mapbox style by its style URI instead of the default style.
            MapboxStyle("mapbox://styles/mapbox/dark-v11")
        } else {
            // Light mode uses the default style, with null passed for all six arguments.
            MapboxDefaultStyle(null, null, null, null, null, null)
        }
    }

    /**
     * Home pin marker; the vector is built once and kept in [HomePinIconCache].
     */
    val HomePinIconComposable: @Composable () -> Unit = {
        val homePinIcon = HomePinIconCache.icon ?: ImageVector.Builder(
            name = "MapHomePin",
            defaultWidth = 26.dp,
            defaultHeight = 27.dp,
            viewportWidth = 26f,
            viewportHeight = 27f
        ).apply {
            // This builder block runs only when the cache is empty. Paths are drawn in the order
            // they are added, so the second path paints over this one.
            path(
                fill = SolidColor(Color(0xFFECE1FB)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFFBBB7C1)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.25f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Coordinates are in the 26 by 27 viewport, which matches the 26 by 27 dp default
                // size, so one unit is one dp at default size. This shape spans x 0.125 to 25.875,
                // inset by 0.125, which is half the 0.25 stroke width, so the stroke stays inside
                // the viewport.
                moveTo(25.875f, 12.5002f)
                curveTo(25.875f, 15.9028f, 24.0825f, 18.6219f, 21.5605f, 20.9344f)
                curveTo(19.2712f, 23.0337f, 16.395f, 24.7855f, 13.7423f, 26.401f)
                curveTo(13.4902f, 26.5546f, 13.2402f, 26.7068f, 12.9929f, 26.8581f)
                curveTo(9.8966f, 25.3651f, 6.6867f, 23.4821f, 4.2469f, 21.1242f)
                curveTo(1.7919f, 18.7517f, 0.125f, 15.9071f, 0.125f, 12.5002f)
                curveTo(0.125f, 5.6703f, 5.8847f, 0.1252f, 13.0f, 0.1252f)
                curveTo(20.1153f, 0.1252f, 25.875f, 5.6703f, 25.875f, 12.5002f)
                close()
            }
            // Fill only: stroke is null and its width is 0.
            path(
                fill = SolidColor(Color(0xFF4C1397)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // First subpath of this fill; its x range of 6.0 to 20.0 is centered on 13.0, the
                // same center as the first path's 0.125 to 25.875.
                moveTo(19.8542f, 11.9759f)
                curveTo(19.9514f, 12.057f, 20.0f, 12.1623f, 20.0f, 12.2919f)
                curveTo(20.0f, 12.3891f, 19.9676f, 12.4702f, 19.9028f, 12.535f)
                lineTo(19.6597f, 12.8266f)
                curveTo(19.5787f, 12.9239f, 19.4815f, 12.9725f, 19.3681f, 12.9725f)
                curveTo(19.2708f, 12.9725f, 19.1898f, 12.9401f, 19.125f, 12.8752f)
                lineTo(18.4444f, 12.3405f)
                verticalLineTo(16.8614f)
                curveTo(18.4444f, 17.072f, 18.3634f, 17.2502f, 18.2014f, 17.3961f)
                curveTo(18.0556f, 17.5581f, 17.8773f, 17.6391f, 17.6667f, 17.6391f)
                horizontalLineTo(14.5556f)
                curveTo(14.3449f, 17.6391f, 14.1586f, 17.5581f, 13.9965f, 17.3961f)
                curveTo(13.8507f, 17.2502f, 13.7778f, 17.072f, 13.7778f, 16.8614f)
                verticalLineTo(14.3336f)
                horizontalLineTo(12.2222f)
                verticalLineTo(16.8614f)
                curveTo(12.2222f, 17.072f, 12.1412f, 17.2502f, 11.9792f, 17.3961f)
                curveTo(11.8333f, 17.5581f, 11.6551f, 17.6391f, 11.4444f, 17.6391f)
                horizontalLineTo(8.3333f)
                curveTo(8.1227f, 17.6391f, 7.9363f, 17.5581f, 7.7743f, 17.3961f)
                curveTo(7.6285f, 17.2502f, 7.5556f, 17.072f, 7.5556f, 16.8614f)
                verticalLineTo(12.3405f)
                lineTo(6.8993f, 12.8752f)
                curveTo(6.8183f, 12.9401f, 6.7292f, 12.9725f, 6.6319f, 12.9725f)
                curveTo(6.5185f, 12.9725f, 6.4213f, 12.9239f, 6.3403f, 12.8266f)
                lineTo(6.0972f, 12.535f)
                curveTo(6.0324f, 12.4539f, 6.0f, 12.3729f, 6.0f, 12.2919f)
                curveTo(6.0f, 12.1623f, 6.0486f, 12.057f, 6.1458f, 11.9759f)
                lineTo(12.125f, 7.0662f)
                curveTo(12.3843f, 6.8556f, 12.6759f, 6.7502f, 13.0f, 6.7502f)
                curveTo(13.3241f, 6.7502f, 13.6157f, 6.8556f, 13.875f, 7.0662f)
                lineTo(17.2778f, 9.8614f)
                verticalLineTo(8.5002f)
                curveTo(17.2778f, 8.3706f, 17.3426f, 8.3058f, 17.4722f, 8.3058f)
                horizontalLineTo(18.25f)
                curveTo(18.3796f, 8.3058f, 18.4444f, 8.3706f, 18.4444f, 8.5002f)
                verticalLineTo(10.8336f)
                lineTo(19.8542f, 11.9759f)
                close()
                // This moveTo starts a second closed subpath in the same path. Under NonZero fill,
                // the winding directions of the two subpaths decide whether it adds to the first
                // or cuts from it.
                moveTo(17.2778f, 16.4725f)
                verticalLineTo(11.3683f)
                lineTo(13.0f, 7.8683f)
                lineTo(8.7222f, 11.3683f)
                verticalLineTo(16.4725f)
                horizontalLineTo(11.0556f)
                verticalLineTo(13.9447f)
                curveTo(11.0556f, 13.734f, 11.1285f, 13.5558f, 11.2743f, 13.41f)
                curveTo(11.4363f, 13.2479f, 11.6227f, 13.1669f, 11.8333f, 13.1669f)
                horizontalLineTo(14.1667f)
                curveTo(14.3773f, 13.1669f, 14.5556f, 13.2479f, 14.7014f, 13.41f)
                curveTo(14.8634f, 13.5558f, 14.9444f, 13.734f, 14.9444f, 13.9447f)
                verticalLineTo(16.4725f)
                horizontalLineTo(17.2778f)
                // This ends the second subpath. The built vector is then stored in
                // HomePinIconCache, so later compositions skip the builder.
                close()
            }
        }.build().also { HomePinIconCache.icon = it }
        Image(
            imageVector = homePinIcon,
            contentDescription = null
        )
    }
}
