/*
 * Maps an AbortJobScreenKey to a new AbortJobUi and returns null for any other screen, so other
 * factories can handle it.
 */
package abortjob.form

import app.navigation.keys.AbortJobScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class AbortJobUiFactory : Ui.Factory {
  override fun create(screen: Screen, context: CircuitContext) =
    when (screen) {
      is AbortJobScreenKey -> AbortJobUi()
      else -> null
    }
}
