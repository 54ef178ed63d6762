/*
 * Handles a RetryPhotoUpload action from a text input using the presenter's attribute updater and
 * media uploader.
 */
package app.form.component2

import form.fields.ComponentState.WithEvents.Event.RetryPhotoUpload

// Stores the asset on the component again, then retries its upload.
internal suspend fun textInputEventSinkCoroutine(
    presenter: TextInputComponentPresenter,
    action: RetryPhotoUpload,
) {
    val displayAsset = action.displayAsset
    presenter.workOrderAttributeUpdater.updateAttribute(presenter.textInput.componentId, displayAsset)
    // Uses the same componentId as the update above, so both calls address one component, and
    // passes only the asset's uri.
    presenter.mediaUploader.uploadImage(presenter.textInput.componentId, action.displayAsset.uri)
}
