/*
 * Events the nav bar sends, for now only a click that names the chosen screen.
 */
package app.ui.tasks

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import com.slack.circuit.runtime.screen.Screen

sealed class HomeNavBarEvent : UiEvent {
    data class OnNavItemClick(val screen: Screen) : HomeNavBarEvent()
}
