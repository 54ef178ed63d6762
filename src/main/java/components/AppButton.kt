// Written for the build from its callers (the room survey tab): a button in one of the kit's
// button types, drawn by the app's ButtonItem.
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttons.ButtonType
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.view.compose.base.Image

@Composable
fun AppButton(
    text: String,
    type: ButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Image? = null,
) {
    ButtonItem(modifier = modifier, text = text, style = type, enabled = enabled, image = icon, onClick = onClick)
}
