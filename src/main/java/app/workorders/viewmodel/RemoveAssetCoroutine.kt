/*
 * Forwards a remove-asset action's component id and asset to appointmentSettings.updateAttribute.
 */
package app.workorders.viewmodel

/** Removes an asset from the given component. */
internal suspend fun DynamicWorkOrderViewModel.removeAssetCoroutine(action: WorkOrderAction.RemoveAsset) {
    appointmentSettings.updateAttribute(action.componentId.value, action.asset)
}
