/*
 * Shows a photo group as an editable list field by passing its uploads to SelectionFieldScaffold,
 * with search and read-only mode turned off. The caller owns every change. Adding goes through
 * onAddAsset. Delete and retry are wrapped so the caller gets the group together with the affected
 * upload. The add slot is drawn by photoGroupLambda.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import forceupdate.state.FormComponent.PhotoGroup
import scaffolds.SelectionFieldScaffold
import app.model.kind.MediaUpload

/**
 * A composable that renders a photo group form field using the SelectionFieldScaffold.
 *
 * This method consumes a PhotoGroup FormComponent and renders the UI for displaying
 * and interacting with a collection of photos, including add, delete and retry functionality.
 *
 * @param state The photo group state and metadata
 * @param isEnabled Whether the form field is enabled for user interaction
 * @param mustValidateFields Whether to perform validation and display error messages
 * @param onAddAsset Callback to add a new photo asset
 * @param onDeleteAsset Callback to delete a photo asset of this photo group
 * @param onAddAssetRetry Callback to retry adding a photo asset of this photo group
 * @param modifier Optional Modifier for styling and positioning the field
 */
@Composable
fun PhotoGroupFormField(
    state: PhotoGroup,
    isEnabled: Boolean,
    mustValidateFields: Boolean,
    onAddAsset: () -> Unit,
    onDeleteAsset: (state: PhotoGroup, mediaUpload: MediaUpload) -> Unit,
    onAddAssetRetry: (state: PhotoGroup, mediaUpload: MediaUpload) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each MediaUpload in the component becomes one entry of the scaffold's list, so the field
    // shows whatever this list holds in the current state.
    val mediaUploadList = state.component.mediaUpload
    // The delete and retry lambdas close over state, so the callbacks know which group the upload
    // belongs to. searchConfig and itemToString are null, which matches isSearchable = false.
    SelectionFieldScaffold<MediaUpload>(
        modifier = modifier,
        list = mediaUploadList,
        isSearchable = false,
        isRequired = state.isRequired,
        readonly = false,
        searchConfig = null,
        label = state.label,
        isEnabled = isEnabled,
        mustValidateFields = mustValidateFields,
        addButtonVisibilityFlag = null,
        renderOnAdd = true,
        itemToString = null,
        onAddClick = onAddAsset,
        onDeleteItem = { mediaUpload: MediaUpload ->
            onDeleteAsset(state, mediaUpload)
        },
        onItemRetry = { mediaUpload ->
            onAddAssetRetry(state, mediaUpload)
        },
        renderAdd = { mediaUpload: MediaUpload?, isAddEnabled: Boolean ->
            photoGroupLambda(mediaUpload, isAddEnabled)
        },
    )
}
