// Written for the build from its caller (app/debug/ui/EnvironmentConfirmation.kt): the custom-environment
// confirmation as an overlay. It draws an alert dialog from the given slots and finishes with the dialog's result:
// Confirm from the confirm button, Cancel from the dismiss button, Dismiss when the dialog is dismissed otherwise.
package app.debug.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator
import com.slack.circuitx.overlays.DialogResult

/** The overlay to hand to OverlayHost.show; the button slots get the click handler that finishes it. */
fun showSetCustomEnvironmentDialog(
    confirmButton: @Composable (onClick: () -> Unit) -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    dismissButton: @Composable (onClick: () -> Unit) -> Unit,
    containerColor: @Composable () -> Color,
): Overlay<DialogResult> = object : Overlay<DialogResult> {
    @Composable
    override fun Content(navigator: OverlayNavigator<DialogResult>) {
        AlertDialog(
            onDismissRequest = { navigator.finish(DialogResult.Dismiss) },
            confirmButton = { confirmButton { navigator.finish(DialogResult.Confirm) } },
            dismissButton = { dismissButton { navigator.finish(DialogResult.Cancel) } },
            title = title,
            text = text,
            shape = RoundedCornerShape(8.dp),
            containerColor = containerColor(),
        )
    }
}
