/*
 * Defines the app's ARGB palette and maps it into a Material 3 dark ColorScheme: primaryColor
 * backs primary and surface, secondaryColor secondary, tertiaryColor tertiary and backgroundColor
 * the background, each paired with white content.
 */
package designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Literals are 0xAARRGGBB, so the leading FF byte makes these fully opaque.
 */
val backgroundColor = Color(0xFF_4C1397)
val secondaryColor = Color(0xFF_721CE3)
val tertiaryColor = Color(0xFF_9859EA)
val primaryColor = Color(0xFF_291544)
val errorColor = Color(0xFF_FFF384)

val unusedColorA = Color(0xFF_301E4B)
val unusedColorB = Color(0xFF_1C0739)

val ColorScheme.accentColor: Color get() = Color(0xFF_34CD71)

/**
 * Dark color scheme; roles not set here keep the Material defaults.
 */
val darkScheme: ColorScheme = darkColorScheme(
    primary = primaryColor,
    onPrimary = Color.White,
    primaryContainer = primaryColor,

    secondary = secondaryColor,
    onSecondary = Color.White,
    secondaryContainer = secondaryColor,

    tertiary = tertiaryColor,
    onTertiary = Color.White,

    background = backgroundColor,
    onBackground = Color.White,
    surface = primaryColor,
    onSurface = Color.White,

    error = errorColor,
    onError = Color.White,
)
