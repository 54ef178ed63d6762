// Written for the build from its caller (ValneTix/SettingsState.kt): the signature field's tapped-asset callback and
// its placeholder content, handing on to the field's CaptureSignatureContent.
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.kind.MediaUpload
import app.workorders.ComponentId
import app.workorders.viewmodel.WorkOrderAction
import forceupdate.state.FormComponent

/**
 * A tapped signature asset: a failed upload is retried ([WorkOrderAction.RetryAssetUpload]); any other asks for the
 * field's signature again.
 */
class AssetInsertCallback(
    private val onAction: (WorkOrderAction) -> Unit,
    private val state: FormComponent.CaptureSignature,
) : (MediaUpload?) -> Unit {
    override fun invoke(asset: MediaUpload?) {
        if (asset is MediaUpload.Local.Failed) {
            onAction(WorkOrderAction.RetryAssetUpload(ComponentId(state.stableId), asset))
        } else {
            state.requestSign()
        }
    }
}

/**
 * The signature field's content: the sign button captioned [hint] while unsigned (in error when [required] and
 * unsigned) and, when [clearable] and signed, a button captioned [label]; both ask for a signature, a new capture
 * taking the held one's place, as this content holds no action callback.
 */
@Composable
fun SignatureOrFileCapturePlaceholder(
    state: FormComponent.CaptureSignature,
    label: String,
    required: Boolean,
    modifier: Modifier,
    clearable: Boolean,
    hint: String,
) = CaptureSignatureContent(
    state = state,
    modifier = modifier,
    label = label,
    clearable = clearable,
    required = required && !state.hasSignature,
    placeholder = hint,
    onClicked = { state.requestSign() },
)
