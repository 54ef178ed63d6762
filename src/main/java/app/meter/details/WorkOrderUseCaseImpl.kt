/*
 * Marks task-tree components as completed when their configuration defines fields.
 * filterComponentTasks gathers the components of every fieldset in the current task tree, keeps
 * those whose configuration has fields, and calls updateTaskComponent with true for each one.
 * updateTaskComponent sets the completion flag in the repository, then passes the component info
 * to the field-set updater.
 */
package app.meter.details

import app.data.FileTransferSource
import app.data.WorkOrderRepository
import solar.survey.FieldSetAmountUpdater
import app.forms.components.findComponentConfig
import app.graphql.adapters2.FieldSetInfo.OnComponent
import app.expression.eitherAndLog
import app.forms.state.FormComponentState

class WorkOrderUseCaseImpl(
    val componentConfigurationRepository: FileTransferSource,
    val workOrderRepository: WorkOrderRepository,
    private val taskSyncer: FieldSetAmountUpdater
) {
    suspend fun filterComponentTasks() {
        // distinct drops equal components found in several fieldsets, so each one is updated only
        // once.
        val components = workOrderRepository.requireTaskTree().fieldsets
            .map { it.fieldSetInfo.elements.mapNotNull { it.onComponent } }
            .flatten()
            .distinct()
            .filter { component ->
                // Keep only components whose configuration has fields
                val config = componentConfigurationRepository.getDetails()?.components?.let { sections ->
                    sections.findComponentConfig(component.componentInfo.fieldsetType, component.componentInfo.typeStr)
                }
                config != null && config.fields.isNotEmpty()
            }
        eitherAndLog({
            components.forEach { component -> updateTaskComponent(component, true) }
        }, { })
    }

    /** Added for the build: where the form's upload outcomes are applied to the work order (its repository's [dispatch]). */
    val eventChannel: WorkOrderRepository get() = workOrderRepository

    suspend fun updateTaskComponent(taskTreeComponent: OnComponent, isCompleted: Boolean) {
        // This returns without marking anything when no configuration details are loaded or no
        // config matches, and it repeats the fields check because callers may skip the filter.
        val tasks = componentConfigurationRepository.getDetails()?.components ?: return
        val current = tasks.findComponentConfig(taskTreeComponent.componentInfo.fieldsetType, taskTreeComponent.componentInfo.typeStr) ?: return
        if(current.fields.isNotEmpty()) {
            workOrderRepository.setCompleted(taskTreeComponent, isCompleted)
            taskSyncer.execute(taskTreeComponent.componentInfo)
        }
    }

    /**
     * Added for the build (FormFieldComposer saves a field's answer with it): writes [field]'s component
     * info into the loaded work order's component of the same id, then marks that component as
     * [isCompleted] like [updateTaskComponent]. Nothing is written when the work order holds no such component.
     */
    suspend fun updateField(field: FormComponentState.Field, isCompleted: Boolean) {
        val info = field.componentInfo
        var updated: OnComponent? = null
        workOrderRepository.updateComponent { tree ->
            tree.components.find { it.componentInfo.id == info.id }?.withComponentInfo(info).also { updated = it }
        }
        updated?.let { updateTaskComponent(it, isCompleted) }
    }
}
