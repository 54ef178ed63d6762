// Written for the build from its callers (DynamicWorkOrdersFragment registers it): the Ui of
// FormSectionScreenKey.
package formsection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

/**
 * Gives FormSectionScreenKey screens a single stateless Ui, which draws FormSectionState as a
 * padded column: the title, the status when there is one, and a button showing the component
 * count. Any other screen gets null.
 */
class FormSectionUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is FormSectionScreenKey -> FormSectionUi
        else -> null
    }

    private object FormSectionUi : Ui<FormSectionState> {
        @Composable
        override fun Content(state: FormSectionState, modifier: Modifier) {
            Column(modifier.padding(16.dp)) {
                Text(state.title)
                // The status line appears only when the section has a status, and it shows the
                // enum's raw GraphQL value.
                state.status?.let { Text(it.rawValue) }
                TextButton(onClick = { state.eventSink(FormSectionEvent.OpenComponents) }) {
                    // The button's label is just the bare count, for example "3". Tapping it sends
                    // OpenComponents, and the presenter turns that into navigation to the
                    // component list of this field set.
                    Text("${state.componentCount}")
                }
            }
        }
    }
}
