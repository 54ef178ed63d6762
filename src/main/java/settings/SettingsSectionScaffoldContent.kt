/*
 * Lays out the theme section in a column: radio cards show one option per ThemeMode with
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
import theme.ThemeMode
import org.jetbrains.compose.resources.stringResource
import app.registry.ServiceRegistry
import app.ui.text.styledText
import app.theme.resources.TakoThemeLocals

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
            availableThemes.associateWith<ThemeMode, @Composable app.composeui.RadioOptionsScopeImpl.(Boolean, () -> Unit) -> Unit> { mode -> { selected, onClick -> with(ThemeModeOptionContent(mode)) { invoke(selected, onClick) } } }

        // Keyed on eventForwarder, so the same callback instance survives recompositions until the
        // forwarder changes.
        val onThemeSelected = remember(eventForwarder) {
            { mode: ThemeMode -> eventForwarder(SettingsEvent.ChangeThemeMode(mode)) }
        }
        radio.RadioOptions.Cards(state.themeMode, themeOptionsRegistry, onThemeSelected, null)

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
