// Written for the build from its callers (FileTransferSource.getDetails(), read by
// WorkOrderUseCaseImpl and FieldSetAmountUpdater as `.components`): the component configurations
// loaded for one work order.
package app.transfer

import app.network.graphql.ComponentConfigurationQuery

data class TransferDetails(
    val workOrderId: String,
    val workOrderTemplateStr: String?,
    /** Null when the API answered without a list. */
    val components: List<ComponentConfigurationQuery.ComponentConfiguration>?,
)
