// Written for the build from its callers (DynamicWorkOrdersFragment registers it): the Ui of
// ComponentListScreenKey.
package componentlist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class ComponentListUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is ComponentListScreenKey -> ComponentListUi
        else -> null
    }

    private object ComponentListUi : Ui<ComponentListState> {
        @Composable
        override fun Content(state: ComponentListState, modifier: Modifier) {
            LazyColumn(modifier) {
                items(state.components, key = { it.id }) { component ->
                    Text(component.text ?: component.typeStr)
                }
            }
        }
    }
}
