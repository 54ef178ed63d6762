/*
 * Applies a document result left in the navigation saved state by sending it to the fragment's
 * view model as an AddDocument action, then removes the stored keys. The asset is always typed as
 * PDF.
 */
package app.workorder.ui

import android.net.Uri
import app.model.kind.MediaInfo
import app.ui.extension.NavigationHelper.NavControllerUtils
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Handles the document result stored in the saved state, then clears it.
 */
internal inline fun handleDocumentResult(fragment: BaseWorkOrderParentFragment) {
    val documentId = NavControllerUtils.getSavedStateValue<String>(
        fragment,
        "result_document_id"
    )
    val documentUri = NavControllerUtils.getSavedStateValue<Uri>(
        fragment,
        "result_document_uri"
    )
    val documentFormat = NavControllerUtils.getSavedStateValue<String>(
        fragment,
        "result_document_format"
    )
    val component = NavControllerUtils.getSavedStateValue<Task.Component>(
        fragment,
        "result_component_document"
    )
    // The component is not part of this check, so a result with an id, a URI and a format but no
    // component is cleared without any action being sent. The format only gates processing and is
    // not passed on.
    if (documentId != null && documentUri != null && documentFormat != null) {
        component?.let {
            fragment.viewModel.onAction(
                WorkOrderAction.AddDocument(
                    component = it,
                    file = MediaInfo.AssetKey(
                        mediaResourceId = documentId,
                        assetType = MediaInfo.AssetType.PDF,
                        null
                    ),
                    uri = documentUri
                )
            )
        }
        // Clear this result after processing
        NavControllerUtils.clearSavedStateValue(
            fragment,
            "result_component_document"
        )
        // Clearing happens whenever the three document values are present, so the same document is
        // not added again on a later call.
        NavControllerUtils.clearSavedStateValue(
            fragment,
            "result_document_id"
        )
        NavControllerUtils.clearSavedStateValue(
            fragment,
            "result_document_uri"
        )
        NavControllerUtils.clearSavedStateValue(
            fragment,
            "result_document_format"
        )
    }
}
