/*
 * Maps screens to UIs for Circuit: create returns a new SettingsScreenUi only for a
 * SettingsScreenKey, and null otherwise so another factory can claim the screen.
 */
package settings

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import app.navigation.keys.SettingsScreenKey

/**
 * Settings UI factory mapping the [SettingsScreenKey] screen to its UI.
 */
class SettingsScreenUiFactory : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? = if (screen is SettingsScreenKey) {
        SettingsScreenUi()
    } else {
        null
    }
}
