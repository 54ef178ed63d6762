/*
 * Passes a signature-capture state, its required and read-only flags, the click handler and the
 * modifier unchanged to CaptureSignatureField.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import forceupdate.state.FormComponent

@Composable
fun RecomposeWrapper(
    state: FormComponent.CaptureSignature,
    isRequired: Boolean,
    readOnly: Boolean,
    onClick: (StateEvent) -> Unit,
    modifier: Modifier
) {
    CaptureSignatureField(
        state,
        isRequired,
        readOnly,
        onClick,
        modifier = modifier
    )
}
