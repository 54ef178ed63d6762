/*
 * Suspend function object that fetches radiator data for the params' inputs via the use case's
 * network source and groups the records by task ID. Records sharing a taskId land in one list.
 */
package app.fennozo.ui

import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineScope
import app.sybeto.model.RadiatorData

class GroupUpsertedRadiatorDataByTask(
    private val useCase: UpsertRadiatorDataUseCase,
    private val argument: UpsertRadiatorDataUseCase.Params
) : suspend CoroutineScope.() -> Map<Task.ID, List<RadiatorData>> {
    override suspend fun invoke(scope: CoroutineScope): Map<Task.ID, List<RadiatorData>> =
        useCase.repository.network
            .fetchRadiatorData(argument.radiatorInput)
            .groupBy { Task.ID(it.taskId) }
}
