/*
 * Reads the current spacing, typography and color scheme from composition locals, giving
 * composables the values supplied by the nearest enclosing provider.
 */
package tako.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.resources.LocalTakoColorScheme
import app.theme.resources.LocalTakoSpacing
import app.theme.resources.LocalTakoTypography

object TakoThemeAccessors {

    val spacing: TakoSpacing
        /**
         * ReadOnlyComposable fits because the getter only reads a local, so Compose skips creating
         * a restart group.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalTakoSpacing.current

    val typography: TakoTypography2
        @Composable
        @ReadOnlyComposable
        get() = LocalTakoTypography.current

    val colorScheme: TakoColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalTakoColorScheme.current

    /** Alias of typography, under the type-scale names some callers read. */
    val typeScale: TakoTypography2
        @Composable
        @ReadOnlyComposable
        get() = LocalTakoTypography.current

    /** Alias of colorScheme. */
    val colors: TakoColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalTakoColorScheme.current

    /** The theme provider, under the accessor object's name some screens call it by. */
    @Composable
    fun ProvideTakoTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
        tako.theme.ProvideTakoTheme(darkTheme = darkTheme, content = content)

    /**
     * The theme provider called as the theme itself (`AppTheme(isDark) { ... }`), as the legacy form fields do; with
     * the system's dark mode where the caller names none (`TakoTheme { ... }`, the display text's markdown).
     */
    @Composable
    operator fun invoke(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) = ProvideTakoTheme(darkTheme, content)

    /** The theme's shapes (the list screens' error chips are circle-shaped cards). */
    val shapes: TakoShapes get() = TakoShapes

    /** The theme's text style providers, under the name the list screens' error chips use. */
    val TypedValue: TakoTextStyles get() = TakoTextStyles

    /** A toast-like line: the icon, then the text in the given style (the list screens' error chips). */
    @Composable
    fun Toastr(
        text: String,
        modifier: Modifier,
        imageVector: ImageVector,
        horizontalArrangement: Arrangement.Horizontal,
        style: TextStyle,
    ) = TakoToast(text, modifier, imageVector, horizontalArrangement, style)

    /** The accessors under their own name, as callers reach them through the theme (`TakoTheme.TakoThemeAccessors.spacing`). */
    val TakoThemeAccessors: TakoThemeAccessors get() = this
}
