/*
 * Supplies the Circuit UI for DebugScreen. create returns a DebugScreenContent for that screen and
 * null for any other screen, so another factory can handle it. The content forwards state and
 * modifier to the DebugScreen composable.
 */
package app.debug.ui

import app.navigation.keys.SingletonScreenKey
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

public class DebugScreenUiFactory : Ui.Factory {

  public override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
    if (screen is SingletonScreenKey) return DebugScreenContent()
    return null
  }

  private class DebugScreenContent : Ui<DebugState> {

    @Composable
    public override fun Content(state: DebugState, modifier: Modifier) {
      DebugScreen(state, modifier)
    }
  }
}
