// Written for the build from its caller (app/workorder/data/WorkOrderCacheCollector.kt), which publishes a work order's
// field set options into the holder's state of transfer details.
package cache

import app.network.graphql.FetchWorkOrderQuery.ValidFieldsetOption
import app.transfer.TransferDetails

/** The details cached for [workOrderId] under [cacheKey]: its valid field set [options], no component configurations. */
fun CachedWorkOrders(workOrderId: String, cacheKey: String, options: List<ValidFieldsetOption>): TransferDetails =
    TransferDetails(workOrderId, cacheKey, components = null, fieldsetOptions = options)
