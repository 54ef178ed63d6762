/*
 * Supplies the UI for home screens: create returns a ScreenUiContent for any HomeScreen and null
 * for every other screen, leaving those to other factories.
 */
package app.jobs.timeline

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

import app.screen.keys.HomeScreen

class ScreenUiFactory : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? {
        return if (screen is HomeScreen) {
            ScreenUiContent()
        } else {
            null
        }
    }
}
