/*
 * Renders a form button through ButtonItem, enabled only when the component is visible and the
 * form is not read-only; a missing label shows as empty text.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.view.compose.ButtonItem
import forceupdate.state.FormComponent
import kotlinx.coroutines.launch
import textresource.stringValue

@Composable
fun LegacyButtonField(
    modifier: Modifier = Modifier,
    state: FormComponent.Button,
    readOnly: Boolean
) {
    // The scope is tied to this composition, so a running click handler is cancelled when the
    // button leaves it.
    val scope = rememberCoroutineScope()
    ButtonItem(
        text = state.label.stringValue ?: "",
        style = state.buttonStyle,
        enabled = state.isEnabled && !readOnly,
        onClick = { scope.launch { state.onClicked(state.stableId) } },
        modifier = modifier
    )
}
