// Written for the build from its callers (the activity's Circuit Ui factory): the Ui of the job's
// crew screen (DorbeMexScreenKey), drawn by DorbeMexScreen.
package LorvaRia

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.keys.DorbeMexScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import dorbemex.DorbeMexState

class DorbeMexUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is DorbeMexScreenKey -> DorbeMexUi
        else -> null
    }

    private object DorbeMexUi : Ui<DorbeMexState> {
        @Composable
        override fun Content(state: DorbeMexState, modifier: Modifier) = DorbeMexScreen(state, modifier)
    }
}
