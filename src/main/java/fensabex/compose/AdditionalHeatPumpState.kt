/*
 * Binds a FieldSetSection to the additional heat-pump survey section type and exposes the shared
 * context's WorkOrderViewModel as a plain property for callers.
 */
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import app.task.ui.FieldSetSection
import app.task.ui.SectionContext

class AdditionalHeatPumpState(
    sharedContext: SectionContext
) : FieldSetSection(
    section = Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL,
    sharedContext = sharedContext
) {
    val viewModel: WorkOrderViewModel = sharedContext.viewModel
}
