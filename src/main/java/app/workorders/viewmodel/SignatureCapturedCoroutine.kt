/*
 * Passes a captured signature's component id and URI to sessionStore.uploadImage.
 */
package app.workorders.viewmodel

/** Uploads a captured signature for the target component. */
internal suspend fun DynamicWorkOrderViewModel.signatureCapturedCoroutine(action: WorkOrderAction.SignatureCaptured) {
    sessionStore.uploadImage(action.componentId, action.uri)
}
