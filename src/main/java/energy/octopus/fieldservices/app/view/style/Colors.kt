/*
 * Defines the app's colour constants, builds the light and dark Material Colors palettes from them
 * for AppTheme to choose between, and lists fixed opacity levels as an enum.
 */
package energy.octopus.fieldservices.app.view.style

import androidx.compose.ui.graphics.Color

object Colors {
    private val Transparent = Color(0x00000000)
    val Black = Color(0xFF000000)
    val White = Color(0xFFFFFFFF)
    val LightGray = Color(0xFFF5F5F5)
    val DarkGray = Color(0xFF212121)
    private val Midnight = Color(0xFF1E0D35)
    val Cyan = Color(0xFF23C7F5)
    val Pink = Color(0xFFFF0074)
    val Green = Color(0xFF259753)
    val Amber = Color(0xFFCA980C)
    val Purple = Color(0xFF1B073A)
    val DarkPurple = Color(0xFF301E4C)
    private val Charcoal = Color(0xFF333333)
    val Gray = Color(0xFF666666)
    // Added for the build: the names the room survey tab uses for these colours.
    val success = Green
    val error = Pink
    // Added for the build: the legacy form header's name for the success colour.
    val successColor = Green
    // Added for the build: the link colour that app/di/TextWithLinks underlines its links in, the palette's cyan.
    val Link = Cyan
    // Added for the build: the legacy form fields' name for the theme's secondary colour.
    val Secondary = Pink
    // Added for the build: the legacy fields' tertiary (icon) colour, the theme's grey.
    val Tertiary = Gray
    // Added for the build: the camera screen's backdrop behind its preview, the dark grey.
    val previewBackground = DarkGray
    object Default { val stroke = Gray }

    object ThemeColors {
        // Every on-colour here except onSurface and onBackground is White, and error shares Pink with secondary.
        val light = androidx.compose.material.Colors(
            primary = Purple,
            primaryVariant = Purple,
            secondary = Pink,
            secondaryVariant = Cyan,
            background = LightGray,
            surface = White,
            error = Pink,
            onPrimary = White,
            onSecondary = White,
            onBackground = DarkGray,
            onSurface = DarkGray,
            onError = White,
            isLight = true
        )

        // Dark palette reuses the light one, swapping the primary and surface tones
        val dark = light.copy(
            primary = Cyan,
            background = DarkPurple,
            surface = Purple,
            onBackground = White,
            onSurface = White,
            isLight = false
        )
    }

    /**
     * Opacity levels as float alpha values ranging from 0.12 up to 1; Medium, for example, is
     * 0.38, or 38%, and None at 1F means full opacity.
     */
    enum class Alpha(val value: Float) {
        Low(value = 0.12F),
        Inactive(value = 0.24F),
        Medium(value = 0.38F),
        High(value = 0.70F),
        None(value = 1F)
    }
}
