// Written for the build from its caller (DialogContent2, which ends a dialog body with its buttons,
// or with a separator line when it has none): the dialog's button row and the closing line.
package app.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.content.ButtonModel
import app.ui.dimens.ComposeDimens

/**
 * The dialog's buttons on one end-aligned row: the secondary one first, then the others in their
 * order, the primary one last (at the end, where a dialog's confirming action sits).
 */
@Composable
fun DialogButtons(
    primaryButton: ButtonModel?,
    buttons: List<ButtonModel>,
    secondaryButton: ButtonModel?,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(ComposeDimens.SpacingScale.x8),
        horizontalArrangement = Arrangement.spacedBy(ComposeDimens.SpacingScale.x8, androidx.compose.ui.Alignment.End),
    ) {
        (listOfNotNull(secondaryButton) + buttons + listOfNotNull(primaryButton)).forEach { button ->
            TextButton(onClick = button.onClick, enabled = button.isEnabled) { Text(button.text) }
        }
    }
}

/** The thin line that closes a dialog body without buttons. */
@Composable
fun SeparatorLine() {
    Divider(modifier = Modifier.padding(top = ComposeDimens.SpacingScale.x16))
}
