/*
 * Defines the app's ARGB palette and maps it into a Material 3 dark ColorScheme: colorD backs
 * primary and surface, colorB secondary, colorC tertiary and colorA the background, each paired
 * with white content.
 */
package designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Literals are 0xAARRGGBB, so the leading FF byte makes these fully opaque.
 */
val colorA = Color(0xFF_4C1397)
val colorB = Color(0xFF_721CE3)
val colorC = Color(0xFF_9859EA)
val colorD = Color(0xFF_291544)
val colorE = Color(0xFF_FFF384)

val unusedColorA = Color(0xFF_301E4B)
val unusedColorB = Color(0xFF_1C0739)

val ColorScheme.accentColor: Color get() = Color(0xFF_34CD71)

/**
 * Dark color scheme; roles not set here keep the Material defaults.
 */
val darkScheme: ColorScheme = darkColorScheme(
    primary = colorD,
    onPrimary = Color.White,
    primaryContainer = colorD,

    secondary = colorB,
    onSecondary = Color.White,
    secondaryContainer = colorB,

    tertiary = colorC,
    onTertiary = Color.White,

    background = colorA,
    onBackground = Color.White,
    surface = colorD,
    onSurface = Color.White,

    error = colorE,
    onError = Color.White,
)
