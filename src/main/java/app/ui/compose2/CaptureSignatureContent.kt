/*
 * Shows the capture-signature button only while no signature exists; once a signature is set, this
 * composable draws nothing, so other UI must show the signature.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.content2.ButtonComponents.OutlinedButtons
import app.model.kind.MediaUpload

/**
 * # CaptureSignatureContent
 *
 * Displayed when:
 * - A signature is not yet available.
 *
 * What the user sees:
 * - An outlined button showing the title; clicking it calls onDone.
 */
@Composable
fun CaptureSignatureContent(
    signature: MediaUpload?,
    onDone: () -> Unit,
    enabled: Boolean,
    title: String
) {
    // Any non-null signature hides the button entirely, while enabled only turns off its clicks.
    if (signature == null) {
        OutlinedButtons.OutlinedPrimaryButton(
            onClick = onDone, enabled = enabled, modifier = Modifier
        ) {
            SignatureCaptionContent(title)()
        }
    }
}
