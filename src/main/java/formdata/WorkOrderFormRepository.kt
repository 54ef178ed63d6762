// Written for the build from the callers of FormRepository (the dynamic work order view model):
// the forms of a work order are its field sets, as the work-order repository holds them.
package formdata

import app.data.WorkOrderRepository
import app.graphql.adapters2.FieldSetInfo
import forms.FormDefinition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One form per field set of the work order, with the ids of the field set's components as its
 * fields. Until that work order is loaded there are no forms.
 */
class WorkOrderFormRepository(private val workOrderRepository: WorkOrderRepository) : FormRepository {
    override fun observeForms(workOrderId: String): Flow<List<FormDefinition>> =
        workOrderRepository.getState().map { workOrder ->
            if (workOrder?.id != workOrderId) emptyList() else workOrder.fieldsets.map { it.fieldSetInfo.toForm() }
        }

    /** Fetches the work order again; the forms follow from the repository's new state. */
    override suspend fun sync(workOrderId: String): Result<Unit> =
        workOrderRepository.fetchWorkOrder(workOrderId).map { }

    override suspend fun fetch(): List<FormDefinition> =
        workOrderRepository.getState().first()?.fieldsets?.map { it.fieldSetInfo.toForm() }.orEmpty()

    /** The options the repository fetched with the work order, none before it did. */
    override fun dynamicFieldSetOptions(): List<app.workorders.ValidFieldSetOption> =
        workOrderRepository.getTaskLabels().filterNotNull().map { option ->
            val template = option.fieldsetTemplateOption
            app.workorders.ValidFieldSetOption(
                option.__typename,
                app.workorders.FieldsetTemplateOption(template.valueStr, template.label, template.isRepeatable),
            )
        }

    private fun FieldSetInfo.toForm() = FormDefinition(
        id = id,
        title = fieldsetDescription,
        fieldIds = elements.mapNotNull { it.onComponent?.componentInfo?.id },
    )
}
