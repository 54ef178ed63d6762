/*
 * Written for the build from its callers (overlay/ConfirmSlot, DismissSlot, FieldAlertDialogOverlay): the click and
 * dismiss handlers of the alert dialog overlay, each finishing the overlay's navigator with the result its kind names.
 */
package images

import com.slack.circuit.overlay.OverlayNavigator
import com.slack.circuitx.overlays.DialogResult

/** Finishes [navigator] with a dialog result: kind 1 confirms, 3 cancels (dismiss button), any other dismisses. */
class JobDocumentItem(
    private val navigator: OverlayNavigator<DialogResult>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val result = when (kind) {
            1 -> DialogResult.Confirm
            3 -> DialogResult.Cancel
            else -> DialogResult.Dismiss
        }
        navigator.finish(result)
    }
}
