/*
 * Circuit UI for the abort-job screen, which passes its state and modifier straight to
 * AbortJobScreen.
 */
package abortjob.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.ui.Ui

class AbortJobUi : Ui<AbortJobState> {
  @Composable
  override fun Content(state: AbortJobState, modifier: Modifier) {
    AbortJobScreen(state, modifier)
  }
}
