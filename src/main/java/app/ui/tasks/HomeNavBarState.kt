/*
 * Holds the bar's screens, the current selection and its event handler.
 */
package app.ui.tasks

import com.slack.circuit.runtime.CircuitUiState as UiState
import com.slack.circuit.runtime.screen.Screen

data class HomeNavBarState(
    val selectedScreen: Screen,
    val screens: List<Screen>,
    val eventSink: HomeNavBarEventHandler
) : UiState
