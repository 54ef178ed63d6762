/*
 * Renders an assets form field in two parts: upload alerts first, then the asset list inside an
 * error-indication container with a label and a required marker. The class holds every input, and
 * calling it as a composable emits both parts in that order. Both parts get the same form state,
 * asset list and failed-upload callback.
 */
package app.assets.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import scaffolds.ScaffoldAssetsState
import app.model.kind.MediaUpload
import app.resources.keys.AssetStrings
import app.text.TextUtils
import app.ui.components2.wrapSingle
import scaffold.ErrorIndicationContainer
import org.jetbrains.compose.resources.stringResource

class AssetsFormFieldContent2(
    private val formState: ScaffoldAssetsState,
    private val onFailedUploadClick: (MediaUpload.Local.Failed) -> Unit,
    private val assets: List<MediaUpload>,
    private val label: String?,
    private val required: Boolean,
    private val enabled: Boolean,
    private val onAssetRemoved: (MediaUpload.Remote) -> Unit,
    private val removable: Boolean,
    private val onClick: () -> Unit,
    private val dialogState: MutableState<SelectedAssetState>,
) {

    @Composable
    operator fun invoke() {

        assetsAlerts(
            formState = formState,
            onFailedUploadClick = onFailedUploadClick,
            assets = assets,
            null
        )

        // The error argument is the list resource string passed through wrapSingle while a
        // required field has no assets, and empty otherwise.
        ErrorIndicationContainer(
            // A label that is a resource key is shown through the string resources
            title = label?.let {
                if (TextUtils.isResourceKey(value = it))
                    stringResource(resource = AssetStrings.labelResource)
                else it
            },
            isRequired = required,
            error = if (required && assets.isEmpty()) stringResource(
                resource = AssetStrings.listResource).wrapSingle() else emptyList(),
            modifier = Modifier
        ) {
            // Removal, click and the shared selected-asset dialog state are passed unchanged to
            // the inner field content.
            AssetsFormFieldContent(
                enabled = enabled,
                assets = assets,
                status = formState,
                onFailedUploadClick = onFailedUploadClick,
                removable = removable,
                onAssetRemoved = onAssetRemoved,
                onClick = onClick,
                dialogState = dialogState)
        }
    }
}
