// Written for the build from its caller (ValneTix/LegacyCalculationFormField.kt): an input field that takes no
// typing and runs an action when tapped.
package app.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A read-only field showing [label]; a tap runs [onClick] while [enabled]. */
@Composable
fun ClickableInputField(modifier: Modifier = Modifier, enabled: Boolean, label: String, onClick: () -> Unit) {
    Box(modifier) {
        textField(value = "", readOnly = true, enabled = enabled, hint = label, singleLine = true)
        Box(Modifier.matchParentSize().clickable(enabled = enabled, onClick = onClick))
    }
}
