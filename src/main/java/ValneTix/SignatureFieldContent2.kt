/*
 * Shows the sign button for a signature field as a composable object. While the captured-signature
 * state has no display asset, it renders an outlined primary button. The button's caption is the
 * label, it is disabled when read-only, and clicking it calls requestSign on the state.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.content2.ButtonComponents.OutlinedButtons
import forceupdate.state.FormComponent.CaptureSignature

internal class SignatureFieldContent2(
    private val state: CaptureSignature,
    private val readOnly: Boolean,
    private val label: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The sign button is only offered while no signature has been captured yet.
        if (state.signatureDisplayAsset == null) {
            // Keyed on state, so the click lambda is reused across recompositions and rebuilt only
            // when a different state object is passed in.
            val click = remember(state) { { state.requestSign() } }
            OutlinedButtons.OutlinedPrimaryButton(
                onClick = click,
                enabled = !readOnly,
                content = { captionText(label) },
            )
        }
    }
}
