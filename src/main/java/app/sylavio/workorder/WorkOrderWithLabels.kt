// Written for the build from its caller (WorkOrderRepositoryImpl.startTask): the fetched work
// order with its fieldsets regrouped (as the remote source's fetches do) and the valid fieldset
// options, or null when the response holds no work order.
package app.sylavio.workorder

import app.graphql.adapters2.WorkOrderInfo
import app.network.graphql.FetchWorkOrderQuery
import co.touchlab.kermit.Logger

fun FetchWorkOrderQuery.Data.toWorkOrderWithLabels(
    workOrderId: String,
): Pair<WorkOrderInfo, List<FetchWorkOrderQuery.ValidFieldsetOption>>? {
    val info = workOrder?.workOrderInfo ?: run {
        Logger.w("Job  $workOrderId Not found")
        return null
    }
    return WorkOrderInfo.withFieldsets(info, ArrayList(info.fieldsets.groupByKey())) to validFieldsetOptions.orEmpty()
}
