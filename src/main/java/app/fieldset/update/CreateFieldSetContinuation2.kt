/*
 * Creates a field set on the current session's work order through the repository and wraps each
 * returned record's id in a FieldSetId.
 */
package app.fieldset.update

import app.workorders.FieldSetId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

/**
 * Creates a field set named [name] at [position] for the current work order,
 * with status [TaskStatus.SCHEDULED].
 * @param name The display name for the new field set
 * @return The ids of the field sets returned by the repository
 */
internal suspend fun CreateFieldSetUseCase.createFieldSetContinuation2(
    name: String,
    position: Int
): List<FieldSetId> {
    // The id is read from the session on every call, so the new field set goes to whichever work
    // order is active at that moment.
    val workOrderId = workOrderRepository.currentSession().id
    return workOrderRepository
        .createFieldSet(
            workOrderId = workOrderId,
            status = TaskStatus.SCHEDULED,
            name = name,
            position = position
        )
        .map { FieldSetId(it.id) }
}
