// Written for the build from its callers (DynamicWorkOrderViewModel and its coroutines).
package usecase

import app.data.WorkOrderRepository
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import resolution.ResolutionOption

/**
 * The checklist of the current work order: one required option per field set, ticked when the
 * field set is completed. Empty when no work order is loaded.
 */
class GetChecklistUseCase(private val workOrderRepository: WorkOrderRepository) {
    operator fun invoke(): List<ResolutionOption> =
        workOrderRepository.getTaskTree()?.fieldsets.orEmpty().map { fieldset ->
            val info = fieldset.fieldSetInfo
            ResolutionOption(
                id = info.id,
                label = info.fieldsetDescription,
                isSelected = info.status == TaskStatus.COMPLETED,
                isRequired = true,
            )
        }
}
