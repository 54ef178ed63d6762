/*
 * Shows a Material 3 AlertDialog from slot lambdas given at construction, with click handlers
 * derived from the navigator passed on each call. ConfirmSlot and DismissSlot each remember a
 * handler keyed on that navigator and hand it to the caller's button content.
 */
package overlay

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.slack.circuit.overlay.OverlayNavigator
import images.JobDocumentItem as ScreenEffectBlock
import com.slack.circuitx.overlays.DialogResult

/** Content of the field alert dialog overlay; the first parameter carries no data. */
internal class FieldAlertDialogOverlay(
    private val contentColor: @Composable () -> Color,
    private val dismissButton: (@Composable (() -> Unit) -> Unit)?,
    private val title: @Composable () -> Unit,
    private val text: @Composable () -> Unit,
    private val properties: DialogProperties,
    private val confirmButton: @Composable (() -> Unit) -> Unit,
) {
    @Composable
    operator fun invoke(
        unused: Unit,
        navigator: OverlayNavigator<DialogResult>
    ) {
        // Keyed on the navigator, so the dismiss handler is kept across recompositions and rebuilt
        // only when the navigator changes.
        val onDismissRequest =
            remember(navigator) { ScreenEffectBlock(navigator, 2) }
        // This is null when no dismiss button was given, so the dialog then shows none.
        val dismissButtonContent = dismissButton?.let {
            @Composable { DismissSlot(it, navigator)() }
        }
        val confirmButtonContent: @Composable () -> Unit =
            { ConfirmSlot(confirmButton, navigator)() }
        // The container colour comes from contentColor, which is read on every composition.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButtonContent,
            title = title,
            text = text,
            shape = RoundedCornerShape(8.dp),
            containerColor = contentColor(),
            properties = properties,
            dismissButton = dismissButtonContent,
        )
    }
}
