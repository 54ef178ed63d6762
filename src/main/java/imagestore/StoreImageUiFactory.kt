// Written for the build from its callers (DynamicWorkOrdersFragment registers it): the Ui of
// StoreImageScreenKey.
package imagestore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

/**
 * This is the Ui side of StoreImagePresenterFactory. Only StoreImageScreenKey gets a Ui, and every
 * other screen gets null.
 */
class StoreImageUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is StoreImageScreenKey -> StoreImageUi
        else -> null
    }

    /**
     * A single object is enough here because everything it draws comes from the StoreImageState
     * passed in.
     */
    private object StoreImageUi : Ui<StoreImageState> {
        @Composable
        override fun Content(state: StoreImageState, modifier: Modifier) {
            Column(modifier.padding(16.dp)) {
                if (state.saving) CircularProgressIndicator()
                // An error shows its message, or the exception's class name when the message is
                // null.
                state.error?.let { Text(it.message ?: it.javaClass.simpleName) }
                // Back sends Cancel, and the presenter answers that by navigating to the form.
                TextButton(onClick = { state.eventSink(StoreImageEvent.Cancel) }) { Text("Back") }
            }
        }
    }
}
