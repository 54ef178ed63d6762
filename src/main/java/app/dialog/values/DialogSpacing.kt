// Written for the build from its caller (ConfirmationDialog): the gap between a dialog's divider and
// its actions, the design system's small step.
package app.dialog.values

import androidx.compose.ui.unit.Dp
import app.ui.theme2.SlotRecord
import tako.theme.toDp

object DialogSpacing {
    val actionsSpacing: Dp = SlotRecord.Small.toDp()
}
