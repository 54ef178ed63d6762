/*
 * Collects fieldset option results into a shared state holder, tagging each success with a work
 * order id and a cache key.
 */
package app.workorder.data

import app.kraken.field.core.base.exception.KrakenFieldCacheMissedException
import app.network.graphql.ComponentModel.FetchWorkOrderQuery.ValidFieldsetOption
import cache.CachedWorkOrders
import kotlinx.coroutines.flow.FlowCollector

internal class WorkOrderCacheCollector<T>(
    val cache: WorkOrderStateHolder,
    val workOrderId: String,
    val cacheKey: String
) : FlowCollector<Result<List<ValidFieldsetOption>>> {

    // Cache misses are ignored; other failures are rethrown only while nothing has been cached yet.
    override suspend fun emit(value: Result<List<ValidFieldsetOption>>) {
        when {
            // A success always carries its value, so the non-null assertion holds, and each
            // success is published to the holder's state.
            value.isSuccess -> cache.state.emit(CachedWorkOrders(workOrderId, cacheKey, value.getOrNull()!!))
            value.exceptionOrNull() is KrakenFieldCacheMissedException -> Unit

            // Once any value has been cached, later failures other than cache misses match no
            // branch and are dropped.
            cache.state.value == null -> {
                val exception = value.exceptionOrNull()
                throw exception!!
            }
        }
    }
}
