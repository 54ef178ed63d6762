// Written for the build from its callers: button colour presets read from the Tako color scheme, chosen by the pressed and hovered state of the button.
package app.compose.values

import androidx.compose.runtime.Composable
import app.theme.resources.TakoThemeLocals

object TakoButtonColors {
    object Solid {
        /**
         * Primary fill, darkened to the hover shade under a pointer and to the active shade while
         * pressed; a pressed button counts as pressed even when hovered.
         */
        val primary: @Composable (pressed: Boolean, hovered: Boolean) -> ButtonStateColors = { pressed, hovered ->
            val scheme = TakoThemeLocals.ColorSchemeLocal.current
            ButtonStateColors(
                containerColor = when {
                    pressed -> scheme.button.activePrimary
                    hovered -> scheme.button.hoverPrimary
                    else -> scheme.primary
                },
                contentColor = scheme.onPrimary,
                disabledContainerColor = scheme.disabledNeutral,
                disabledContentColor = scheme.text.secondary,
            )
        }

        val secondary: @Composable (pressed: Boolean, hovered: Boolean) -> ButtonStateColors = { pressed, hovered ->
            val scheme = TakoThemeLocals.ColorSchemeLocal.current
            ButtonStateColors(
                containerColor = when {
                    pressed -> scheme.button.activeSecondary
                    hovered -> scheme.button.hoverSecondary
                    else -> scheme.button.secondaryOutlinedContainer
                },
                contentColor = scheme.button.secondaryOutlinedContent,
                disabledContainerColor = scheme.disabledNeutral,
                disabledContentColor = scheme.text.secondary,
            )
        }
    }
}
