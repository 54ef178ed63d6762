/*
 * Chooses the UI for a Circuit screen: a SupportScreen gets a new SupportContent, and any other
 * screen gets null.
 */
package support

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

/**
 * Factory to create the support screen UI
 */
class SupportPresenterFactory : Ui.Factory {
  override fun create(
    screen: Screen,
    context: CircuitContext,
  ): Ui<*>? {
    return if (screen is SupportScreen) {
      SupportContent()
    } else {
      null
    }
  }
}
