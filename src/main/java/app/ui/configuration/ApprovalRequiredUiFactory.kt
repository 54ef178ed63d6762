/*
 * Tells Circuit which UI renders a screen: any SimpleScreenKey gets the approval content, which
 * simply forwards its state to the screen composable.
 */
package app.ui.configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.keys.SimpleScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class ApprovalRequiredUiFactory : Ui.Factory {

    /**
     * Returning null lets Circuit ask other factories for screens this one does not handle.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            is SimpleScreenKey -> ApprovalRequiredContent()
            else -> null
        }
    }

    class ApprovalRequiredContent : Ui<ApprovalRequiredState> {
        @Composable
        override fun Content(state: ApprovalRequiredState, modifier: Modifier) {
            ApprovalRequiredScreen(state, modifier)
        }
    }
}
