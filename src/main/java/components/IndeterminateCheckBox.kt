// Written for the build from its callers (ContentLambda's checkbox rows): the
// (title, checked, tooltip, onCheckedChange) form of app.view.compose.IndeterminateCheckBoxItem.
package components

import androidx.compose.runtime.Composable
import app.ui.actions.TooltipData

object IndeterminateCheckBox {
    @Composable
    fun IndeterminateCheckBoxItem(
        title: String,
        checked: Boolean?,
        tooltip: TooltipData? = null,
        onCheckedChange: (String, Boolean) -> Unit,
    ) = app.view.compose.IndeterminateCheckBoxItem(question = title, checked = checked, tooltip = tooltip, onCheckedChanged = onCheckedChange)
}
