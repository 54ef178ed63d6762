/*
 * Suspend function object that saves the given radiator data through the repository and groups
 * the records it returns by task ID (the field set each record belongs to). Records sharing a
 * field set land in one list.
 */
package app.fennozo.ui

import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineScope
import app.sybeto.model.RadiatorData
import app.workorders.data.WorkOrderRepository

class GroupUpsertedRadiatorDataByTask(
    private val repository: WorkOrderRepository,
    private val radiatorInput: List<RadiatorData>
) : suspend (CoroutineScope) -> Map<Task.ID, List<RadiatorData>> {
    override suspend fun invoke(scope: CoroutineScope): Map<Task.ID, List<RadiatorData>> =
        repository
            .upsertRadiatorData(radiatorInput)
            .groupBy { Task.ID(it.fieldSetId) }
}
