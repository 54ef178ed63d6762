/*
 * Maps navigation screens to UI. Only an RenveLiaScreenKey yields content, and that content
 * passes its state and modifier to RenveLiaScreen.
 */
package renveLia

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import app.navigation.keys.RenveLiaScreenKey

class RenveLiaUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // Returning null for any other screen tells Circuit that this factory cannot handle it, so
        // other registered factories get a chance.
        return when (screen) {
            is RenveLiaScreenKey -> RenveLiaContent()
            else -> null
        }
    }

    private class RenveLiaContent : Ui<RenveLiaState> {
        @Composable
        override fun Content(state: RenveLiaState, modifier: Modifier) {
            RenveLiaScreen(state, modifier)
        }
    }
}
