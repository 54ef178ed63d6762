// Written for the build from its callers: the composition locals through which the Tako theme hands out its color scheme, typography and spacing.
package app.theme.resources

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import tako.theme.TakoColorScheme
import tako.theme.TakoSpacing
import tako.theme.TakoTypography2

/**
 * None of the locals has a usable default: reading one outside a theme provider fails with a
 * message naming the missing wrapper.
 */
object TakoThemeLocals {
    @JvmField
    val ColorSchemeLocal: ProvidableCompositionLocal<TakoColorScheme> = staticCompositionLocalOf {
        throw IllegalStateException("No TakoColorScheme provided. Component must be wrapped in TakoTheme() { .. }")
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val TypographyLocal: ProvidableCompositionLocal<TakoTypography2> =
        staticCompositionLocalOf(TypographyLocalProvider(0) as () -> TakoTypography2)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val SpacingLocal: ProvidableCompositionLocal<TakoSpacing> =
        staticCompositionLocalOf(SpacingLocalProvider(0) as () -> TakoSpacing)

    // Other names the callers use for the same locals.
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<TakoColorScheme> = ColorSchemeLocal

    @JvmField
    val LocalSpacing: ProvidableCompositionLocal<TakoSpacing> = SpacingLocal
}

val ColorSchemeLocal: ProvidableCompositionLocal<TakoColorScheme> get() = TakoThemeLocals.ColorSchemeLocal
val TypographyLocal: ProvidableCompositionLocal<TakoTypography2> get() = TakoThemeLocals.TypographyLocal
val SpacingLocal: ProvidableCompositionLocal<TakoSpacing> get() = TakoThemeLocals.SpacingLocal
val LocalTakoColorScheme: ProvidableCompositionLocal<TakoColorScheme> get() = TakoThemeLocals.ColorSchemeLocal
val LocalTakoTypography: ProvidableCompositionLocal<TakoTypography2> get() = TakoThemeLocals.TypographyLocal
val LocalTakoSpacing: ProvidableCompositionLocal<TakoSpacing> get() = TakoThemeLocals.SpacingLocal
