/*
 * Shows the custom-environment dialog on an OverlayHost, using the given name as its message, and
 * suspends until the dialog closes.
 */
package app.debug.ui

import app.debug.dialog.showSetCustomEnvironmentDialog
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuitx.overlays.DialogResult

suspend fun OverlayHost.confirmCustomEnvironment(
    environmentName: String,
    onConfirm: (String) -> Unit
) {
    val result = show(
        showSetCustomEnvironmentDialog(
            SetCustomEnvironmentComposables.buttonContent,
            SetCustomEnvironmentComposables.confirmRowContent,
            {
                JobDetailsMessageContent(environmentName)
            },
            SetCustomEnvironmentComposables.cancelButtonContent,
            CustomEnvironmentColorLambda.instance
        )
    )
    // onConfirm receives the name only for DialogResult.Confirm; any other result does nothing.
    if (result == DialogResult.Confirm) {
        onConfirm(environmentName)
    }
}
