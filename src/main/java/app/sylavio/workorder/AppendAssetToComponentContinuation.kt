/*
 * Private suspend extension that passes its four identifiers unchanged to createWorkOrder and
 * returns its Result.
 */
package app.sylavio.workorder

private suspend fun WorkOrderRemoteSource.appendAssetToComponent(
    fieldsetId: String, componentId: String, sectionId: String, branchId: String
): Result<Any?> =
    createWorkOrder(fieldsetId, componentId, sectionId, branchId)
