// Stand-in for Slack's Circuit (com.slack.circuit.runtime.ui), written for this project from how its
// callers use it; it is not Circuit's source.
package com.slack.circuit.runtime.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

/** Draws a screen's state. */
@Stable
interface Ui<UiState : CircuitUiState> {
  @Composable
  fun Content(state: UiState, modifier: Modifier)

  /** Gives a Ui for the screens it knows, or null to let the next factory try. */
  fun interface Factory {
    fun create(screen: Screen, context: CircuitContext): Ui<*>?
  }
}
