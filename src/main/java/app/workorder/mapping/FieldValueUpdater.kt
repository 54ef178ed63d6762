// Written for the build from its callers (FormFieldComposer's fieldValueUpdater, which the mapping's
// dropdown, toggle, date and checklist lambdas hand an edited component).
package app.workorder.mapping

import app.graphql.adapters2.FieldSetInfo
import app.meter.details.WorkOrderUseCaseImpl
import forceupdate.state.FormComponent

/** Saves a form field's edited component into the loaded work order. */
class FieldValueUpdater(private val workOrderUseCase: WorkOrderUseCaseImpl) {
    /**
     * Replaces the work order's component of [onComponent]'s id by [onComponent]; with [refreshGraphField]
     * the component is then marked completed and its field set synced ([WorkOrderUseCaseImpl.updateTaskComponent]).
     * Nothing is written when the work order holds no such component.
     */
    suspend fun updateTaskComponent(onComponent: FieldSetInfo.OnComponent, refreshGraphField: Boolean) {
        var saved = false
        workOrderUseCase.workOrderRepository.updateComponent { tree ->
            onComponent.takeIf { tree.components.any { it.componentInfo.id == onComponent.componentInfo.id } }
                .also { saved = it != null }
        }
        if (saved && refreshGraphField) workOrderUseCase.updateTaskComponent(onComponent, true)
    }

    /**
     * Added for the build (VideoFormFieldLambda): replaces the work order's component of [component]'s id by its info;
     * with [refreshGraphField] it is then synced as [updateTaskComponent] does. Nothing is written when no such component is held.
     */
    suspend fun updateComponent(component: FormComponent.Video, refreshGraphField: Boolean) {
        var saved: FieldSetInfo.OnComponent? = null
        workOrderUseCase.workOrderRepository.updateComponent { tree ->
            tree.components.firstOrNull { it.componentInfo.id == component.info.id }
                ?.let { FieldSetInfo.OnComponent.withComponentInfo(it, component.info) }
                .also { saved = it }
        }
        saved?.let { if (refreshGraphField) workOrderUseCase.updateTaskComponent(it, true) }
    }
}
