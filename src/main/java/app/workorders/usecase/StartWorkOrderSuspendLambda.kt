/*
 * Marks a work order as in progress by building a status mutation with its external ID and sending
 * it through the repository's GraphQL client.
 */
package app.workorders.usecase

import app.network.apollo.executeWithFieldException
import app.network.graphql.SetWorkOrderStatusMutation
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

internal suspend fun StartWorkOrderUseCase.startWorkOrder(
    argument: StartWorkOrderUseCase.ExternalWorkOrderArgument,
) {
  val externalWorkOrderId = argument.externalWorkOrderId
  // The mutation response is not returned, so callers get Unit on success and see only exceptions.
  this.repository.dataSource.client.mutation(
    SetWorkOrderStatusMutation(externalWorkOrderId, WorkOrderStatus.IN_PROGRESS)
  ).executeWithFieldException()
}
