// Written for the build from its callers (JobDetailsActionHandler): what a confirmation dialog
// shows - its title, icon row, confirm text, and the confirm and cancel buttons, each button drawn
// by a slot that is given the click handler to call.
package confirmdialog

import androidx.compose.runtime.Composable

class ConfirmConfig(
    val onConfirmClick: @Composable (onClick: () -> Unit) -> Unit,
    val iconContent: @Composable () -> Unit,
    val title: @Composable () -> Unit,
    val onCancelClick: @Composable (onClick: () -> Unit) -> Unit,
    val confirmText: @Composable () -> Unit,
)
