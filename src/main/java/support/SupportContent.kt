/*
 * Connects the support screen to Circuit's Ui contract by passing the given state and modifier
 * unchanged to the SupportScreen composable.
 */
package support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.ui.Ui

/**
 * Content wrapper for the support screen
 */
class SupportContent : Ui<SupportScreen.State> {
  @Composable
  override fun Content(
    state: SupportScreen.State,
    modifier: Modifier,
  ) {
    SupportScreen(
      state = state,
      modifier = modifier,
    )
  }
}
