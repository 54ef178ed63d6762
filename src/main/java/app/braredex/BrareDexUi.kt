// Written for the build from its callers (the activity's Circuit Ui factory): the Ui of the job's
// notes screen (BrareDexScreenKey): the job header, the notes heading and the appointment's notes
// (nothing under the heading while it has none). The first-commit BrareDexScreen draws another
// generation of BrareDexState (title, subtitle, NavigateBack).
package app.braredex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.keys.BrareDexScreenKey
import app.registry.TextStrings
import app.ui.components2.stringResource
import app.ui.text.TakoText
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import tako.theme.TakoTheme
import topbar.TopBar
import ui.compose.wrappers.ScreenRenderer

class BrareDexUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is BrareDexScreenKey -> BrareDexUi
        else -> null
    }

    private object BrareDexUi : Ui<BrareDexState> {
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        override fun Content(state: BrareDexState, modifier: Modifier) {
            Scaffold(modifier, topBar = { TopBar.NoTitle(onBack = { state.eventSink(BrareDexEvent.GoBack) }) }) { padding ->
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(horizontal = 18.dp)) {
                    ScreenRenderer.render(state.workOrderId, state.synchronizedAppointmentStatus)
                    TakoText(stringResource(TextStrings.notesLabel), style = TakoTheme.typography.h4, modifier = Modifier.padding(top = 4.dp, bottom = 10.dp))
                    state.notes?.let { TakoText(it, style = TakoTheme.typography.body2) }
                }
            }
        }
    }
}
