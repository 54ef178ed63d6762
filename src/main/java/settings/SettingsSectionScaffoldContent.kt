/*
 * Lays out the theme section in a column: OptionPicker shows one option per ThemeMode with
 * state.themeMode selected, picks go to the event forwarder, and a medium spacer precedes the
 * footer text.
 */
package settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import appearance.ThemeMode
import org.jetbrains.compose.resources.stringResource
import picker.OptionPicker
import app.registry.ServiceRegistry
import text.styledText
import theme.TakoThemeLocals

/**
 * Section letting the user pick a theme mode, followed by a footer text.
 */
internal class SettingsSectionScaffoldContent(
    private val state: SettingsState,
    private val eventForwarder: SettingsEventForwarder,
) {
    @Composable
    fun ColumnScope.ScaffoldContent() {
        // entries lists every ThemeMode in declaration order, so each mode gets exactly one
        // option.
        val availableThemes = ThemeMode.entries

        // Create the theme option composables, one per theme mode
        val themeOptionsRegistry =
            availableThemes.associateWith { mode -> @Composable { ThemeModeOptionContent(mode)() } }

        // Keyed on eventForwarder, so the same callback instance survives recompositions until the
        // forwarder changes.
        val onThemeSelected = remember(eventForwarder) {
            { mode: ThemeMode -> eventForwarder.onThemeModeSelected(mode) }
        }
        OptionPicker.Content(state.themeMode, themeOptionsRegistry, onThemeSelected, null)

        // Spacing comes from the theme's composition local, so the gap follows the active theme's
        // medium value.
        Spacer(modifier = Modifier.height(TakoThemeLocals.SpacingLocal.current.medium))

        // Section footer
        styledText(
            text = stringResource(
                ServiceRegistry.sectionFooter.value
            )
        )
    }
}
