// Written for the build from its callers (FileTransferSource.getDetails(), read by
// WorkOrderUseCaseImpl and FieldSetAmountUpdater as `.components`): the component configurations
// loaded for one work order.
package app.transfer

import app.network.graphql.ComponentConfigurationQuery
import app.network.graphql.FetchWorkOrderQuery

data class TransferDetails(
    val workOrderId: String,
    val workOrderTemplateStr: String?,
    /** Null when the API answered without a list. */
    val components: List<ComponentConfigurationQuery.ComponentConfiguration>?,
    /** The work order's valid field set options, when these details were cached from them (cache.CachedWorkOrders). */
    val fieldsetOptions: List<FetchWorkOrderQuery.ValidFieldsetOption>? = null,
) {
    /** The configurations, none when the API answered without a list (the view model's appointment state). */
    val componentConfigurations: List<ComponentConfigurationQuery.ComponentConfiguration> get() = components.orEmpty()
}
