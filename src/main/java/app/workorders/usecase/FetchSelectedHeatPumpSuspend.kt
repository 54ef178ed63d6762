/*
 * Returns the repository's flow of heat pumps for one work order as it is, nullable both as a flow
 * and per emitted value.
 */
package app.workorders.usecase

import kotlinx.coroutines.flow.Flow

class FetchSelectedHeatPumpSuspend(
    private val useCase: FetchSelectedHeatPumpUseCase,
    private val argument: FetchSelectedHeatPumpUseCase.WorkOrderIdArgument
) : SuspendingUseCase.Execute<Flow<WorkOrderHeatPumps?>?> {
    override suspend fun invokeSuspend() =
        useCase.repository.fetchFlag(argument.workOrderId)
}
