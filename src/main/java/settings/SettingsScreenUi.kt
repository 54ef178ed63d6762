/*
 * Adapts the settings screen to Circuit's Ui interface, passing the state and modifier Circuit
 * gives Content unchanged to SettingsScreen.
 */
package settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.ui.Ui

/**
 * Settings UI rendering [SettingsScreen] for a [SettingsState].
 */
class SettingsScreenUi : Ui<SettingsState> {
    @Composable
    override fun Content(
        state: SettingsState,
        modifier: Modifier,
    ) {
        SettingsScreen(state, modifier)
    }
}
