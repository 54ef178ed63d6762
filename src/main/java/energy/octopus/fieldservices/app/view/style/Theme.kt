/*
 * Wraps content in MaterialTheme with the app's palette, typography and shapes. AppTheme picks the
 * dark or light palette from Colors.ThemeColors, and by default follows the system dark-mode
 * setting. The typography and shapes are built once at file level and shared by every AppTheme
 * call.
 */
package energy.octopus.fieldservices.app.view.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import app.ui.dimens.SpacingTokens
import energy.octopus.fieldservices.app.R

/**
 * The Open Sans family maps Bold requests to the semi-bold font files, so Medium and Bold text use
 * the same files.
 */
private val typography = Typography(
    defaultFontFamily = FontFamily(
        Font(R.font.opensans_regular, weight = FontWeight.Normal),
        Font(
            R.font.opensans_regular_italic,
            weight = FontWeight.Normal,
            style = FontStyle.Italic
        ),
        Font(R.font.opensans_semi_bold, weight = FontWeight.Medium),
        Font(
            R.font.opensans_semi_bold_italic,
            weight = FontWeight.Medium,
            style = FontStyle.Italic
        ),
        Font(R.font.opensans_semi_bold, weight = FontWeight.Bold),
        Font(R.font.opensans_semi_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic)
    )
)

/**
 * Corner radii come from SpacingTokens, so changing a spacing token also changes these rounded
 * corners.
 */
private val shapes = Shapes(
    small = RoundedCornerShape(size = SpacingTokens.small),
    medium = RoundedCornerShape(SpacingTokens.medium),
    large = RoundedCornerShape(SpacingTokens.large)
)

/**
 * Passing darkTheme = true forces the dark palette whatever the system setting is.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    MaterialTheme(
        colors = if (darkTheme) {
            Colors.ThemeColors.dark
        } else {
            Colors.ThemeColors.light
        },
        typography = typography,
        shapes = shapes,
        content = content
    )
}
