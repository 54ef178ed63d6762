// Written for the build from its caller (WorkOrderStateHolder.observeConfigs): publishes each loaded list of
// component configurations to the holder's state, tagged with the work order and component. Cache misses are
// dropped; any other failure is thrown only while the holder has nothing yet (as WorkOrderCacheCollector does).
package app.workorder.data

import app.kraken.field.core.base.exception.KrakenFieldCacheMissedException
import app.network.graphql.ComponentConfigurationQuery
import app.transfer.TransferDetails
import kotlinx.coroutines.flow.FlowCollector

internal class ComponentConfigurationCollector(
    private val holder: WorkOrderStateHolder,
    private val workOrderId: String,
    private val componentId: String,
) : FlowCollector<Result<List<ComponentConfigurationQuery.ComponentConfiguration>>> {

    override suspend fun emit(value: Result<List<ComponentConfigurationQuery.ComponentConfiguration>>) {
        val failure = value.exceptionOrNull()
        when {
            failure == null -> holder.state.emit(TransferDetails(workOrderId, componentId, value.getOrThrow()))
            failure is KrakenFieldCacheMissedException -> Unit
            holder.state.value == null -> throw failure
        }
    }
}
