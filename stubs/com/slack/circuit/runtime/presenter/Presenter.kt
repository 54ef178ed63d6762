// Stand-in for Slack's Circuit (com.slack.circuit.runtime.presenter), written for this project from
// how its callers use it; it is not Circuit's source.
package com.slack.circuit.runtime.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen

/** Produces a screen's state inside composition. */
@Stable
interface Presenter<UiState : CircuitUiState> {
  @Composable
  fun present(): UiState

  /** Gives a presenter for the screens it knows, or null to let the next factory try. */
  fun interface Factory {
    fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>?
  }
}
