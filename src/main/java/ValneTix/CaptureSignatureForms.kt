// Written for the build from its callers (ValneTix/CaptureSignatureFormFieldKt.kt and ValneTix/RecomposeWrapper.kt):
// the signature field's button actions, its signature flag, and its content in the caller's form, handing on to the
// built app.ui.compose2.CaptureSignatureContent (the sign button while no signature exists).
package ValneTix

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import forceupdate.state.FormComponent
import scaffold.ErrorIndicationContainer

/** What the signature field's buttons ask for: a signature, or clearing the captured one. */
sealed interface ButtonAction {
    data object Sign : ButtonAction
    data object Clear : ButtonAction
}

/** The same actions under the name RecomposeWrapper.kt gives them. */
typealias StateEvent = ButtonAction

/** Whether the field holds a captured signature. */
internal val FormComponent.CaptureSignature.hasSignature: Boolean get() = signatureDisplayAsset != null

/**
 * The field in error when [required] (required and still unsigned), the sign button captioned [placeholder] while no
 * signature exists, and, when [clearable] and signed, a button captioned [label] that asks to clear it.
 */
@Composable
internal fun CaptureSignatureContent(
    state: FormComponent.CaptureSignature,
    modifier: Modifier,
    label: String,
    clearable: Boolean,
    required: Boolean,
    placeholder: String,
    onClicked: (ButtonAction) -> Unit,
) {
    ErrorIndicationContainer(label = state.label, hasError = required, errorMessages = emptyList(), modifier = modifier) {
        Column {
            app.ui.compose2.CaptureSignatureContent(
                signature = state.signatureDisplayAsset,
                onDone = { onClicked(ButtonAction.Sign) },
                enabled = state.isEditable,
                title = placeholder,
            )
            if (clearable && state.hasSignature) {
                TextButton(onClick = { onClicked(ButtonAction.Clear) }, enabled = state.isEditable) {
                    Text(label)
                }
            }
        }
    }
}
