/*
 * Callable object that fetches radiator data for the argument's inputs from the use case's network
 * source and groups the records by task ID. The scope it receives is unused, and each list keeps
 * the fetched order.
 */
package app.fennozo.ui

import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineScope
import app.sybeto.model.RadiatorData

class GroupRadiatorDataByTaskFromRepository(
    private val useCase: UpsertRadiatorDataAndSetRecommendationsUseCase,
    private val argument: UpsertRadiatorDataAndSetRecommendationsUseCase.Argument
) : suspend (CoroutineScope) -> Map<Task.ID, List<RadiatorData>> {
    override suspend fun invoke(p1: CoroutineScope): Map<Task.ID, List<RadiatorData>> =
        useCase.repository.network
            .fetchRadiatorData(argument.radiatorInput)
            .groupBy { Task.ID(it.taskId) }
}
