// Written for the build from its callers (ActivityComponent.formComponentActions): the media
// (assets) attached to one component of the loaded work order; none when the work order has no
// such component.
package workordermedia

import app.data.WorkOrderRepository
import app.graphql.adapters2.AssetInfo

class GetWorkOrderMediaUseCase(private val workOrderRepository: WorkOrderRepository) {
    operator fun invoke(componentId: String): List<AssetInfo> =
        workOrderRepository.findWorkOrder(componentId)?.componentInfo?.assets?.map { it.assetInfo }.orEmpty()
}
