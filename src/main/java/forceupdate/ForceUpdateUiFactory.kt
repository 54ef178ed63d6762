// Written for the build from its caller (the activity's Ui set, app/di/NoiseAssessmentViewModel.kt):
// tells Circuit which Ui draws a screen; BasicScreenKey gets the force-update screen.
package forceupdate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.conversation.lambdas.ContentRenderer
import app.conversation.lambdas.ForceUpdateScreen
import app.screen.keys.BasicScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class ForceUpdateUiFactory : Ui.Factory {

    /** Null lets Circuit ask the other factories for screens this one does not draw. */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is BasicScreenKey -> ForceUpdateUi()
        else -> null
    }

    class ForceUpdateUi : Ui<ContentRenderer> {
        @Composable
        override fun Content(state: ContentRenderer, modifier: Modifier) {
            ForceUpdateScreen(state, modifier)
        }
    }
}
