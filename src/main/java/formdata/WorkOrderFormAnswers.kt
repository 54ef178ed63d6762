// Written for the build from its callers (DynamicWorkOrderViewModel, SaveFieldValueUseCase and the
// resolution coroutines, through app/di/WorkOrderFragmentComponent): the form's stored answers, task
// details and photos, kept as the values and assets of the work order's components.
package formdata

import app.data.WorkOrderRepository
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo
import photos.PhotoRepository
import tasks.TaskDetailsRepository

/**
 * A field is a component of the work order, named by its id or its type (the first component of that
 * type). Answers are read from the tree in hand when it is this work order's, else fetched; a saved
 * answer (or a component with its values set) goes through the repository's component update (shown at once, uploaded, kept as pending when
 * the upload fails).
 */
class WorkOrderFormAnswers(private val workOrders: WorkOrderRepository) : FormAnswerRepository, TaskDetailsRepository, PhotoRepository {

    private suspend fun tree(workOrderId: String): WorkOrderInfo =
        workOrders.getTaskTree()?.takeIf { it.id == workOrderId } ?: workOrders.fetchWorkOrder(workOrderId).getOrThrow().first

    private fun WorkOrderInfo.components(): List<FieldSetInfo.OnComponent> =
        fieldsets.flatMap { it.fieldSetInfo.elements }.mapNotNull { it.onComponent }

    private fun FieldSetInfo.OnComponent.named(fieldId: String) = componentInfo.id == fieldId || componentInfo.typeStr == fieldId

    /** The answered components' values by component id; unanswered ones are left out. */
    override suspend fun answers(workOrderId: String): Map<String, String> =
        tree(workOrderId).components().mapNotNull { component ->
            val info = component.componentInfo
            val value = info.text ?: info.integer?.toString() ?: info.float?.toString() ?: info.boolean?.toString()
                ?: info.selectionsStr?.joinToString(",") ?: info.list?.joinToString(",")
            value?.let { info.id to it }
        }.toMap()

    override suspend fun saveAnswer(workOrderId: String, fieldId: String, value: String) =
        save(workOrderId, fieldId) { it.copy(text = value) }

    override suspend fun saveComponent(workOrderId: String, component: ComponentInfo) =
        save(workOrderId, component.id) { component }

    private suspend fun save(workOrderId: String, fieldId: String, update: (ComponentInfo) -> ComponentInfo) {
        if (workOrders.getTaskTree()?.id != workOrderId) workOrders.fetchWorkOrder(workOrderId).getOrThrow()
        val component = workOrders.requireTaskTree().components().firstOrNull { it.named(fieldId) }
            ?: throw NoSuchElementException("Work order $workOrderId has no field $fieldId")
        workOrders.updateComponent { component.copy(componentInfo = update(component.componentInfo)) }
    }

    /** The details are the text of the job information field set's notes. */
    override suspend fun saveDetails(workOrderId: String, details: String): Result<Unit> =
        runCatching { saveAnswer(workOrderId, DETAILS_FIELD, details) }

    /** The ids of the assets on all of the work order's components. */
    override suspend fun photos(workOrderId: String): List<String> =
        tree(workOrderId).components().flatMap { component -> component.componentInfo.assets.map { it.assetInfo.id } }

    companion object {
        const val DETAILS_FIELD = "JOB_NOTES"
    }
}
