/*
 * Removes a media upload from a work order. It looks up the work order and strips the asset with
 * the upload's id from its component info. It then cancels the upload's task and passes the
 * updated work order to observeComponent.
 */
package app.meter.details

import app.data.WorkOrderRepository
import app.forms.components.removeAssetById
import app.graphql.adapters2.FieldSetInfo
import app.model.kind.MediaUpload
import dalviRa.Converters

class WorkOrderAttributeUpdater(
    private val workOrderRepository: WorkOrderRepository
) {
    suspend fun updateAttribute(workOrderId: String, upload: MediaUpload) {
        // An unknown work order id returns early, so no task is cancelled.
        val workOrder = workOrderRepository.findWorkOrder(workOrderId) ?: return
        val cleanedComponentInfo = removeAssetById(upload.id, workOrder.componentInfo)
        workOrderRepository.cancelTask(upload.id)
        val updatedWorkOrder = FieldSetInfo.OnComponent.withComponentInfo(workOrder, cleanedComponentInfo)
        workOrderRepository.observeComponent(updatedWorkOrder)

        // Only remote uploads also have their id added as an attachment asset id.
        if (upload is MediaUpload.Remote) {
            val attachments = Converters.wrapSingle(upload.id)
            workOrderRepository.addAttachments(workOrderId, attachments)
        }
    }
}
