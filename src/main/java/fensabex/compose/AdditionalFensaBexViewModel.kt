/*
 * Defines the field set section for the additional heat pump survey task type. It exposes the
 * shared context's work order view model as viewModel.
 */
package fensabex.compose

import app.task.ui.FieldSetSection
import app.task.ui.SectionContext
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

class AdditionalFensaBexViewModel(sharedContext: SectionContext) :
    FieldSetSection(sharedContext, energy.octopus.sylavio.app.view.model.Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL) {

    val viewModel: WorkOrderViewModel = sharedContext.viewModel
    val workOrderViewModel: WorkOrderViewModel get() = viewModel

    /** Added for the build (the pre-install obligations' lift slabs toggle): this section's question of that type. */
    fun findComponentOfType(type: energy.octopus.sylavio.app.view.model.Task.Component.Type) = findComponent(type)
}
