/*
 * Binds a FieldSetSection to the additional heat-pump section type, giving PipeworkLengthItem its
 * findComponent and renderImage lookups and the shared WorkOrderViewModel.
 */
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import app.task.ui.FieldSetSection
import app.task.ui.SectionContext

class AdditionalFensaBex(
    sharedContext: SectionContext
) : FieldSetSection(
    section = Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL,
    sharedContext = sharedContext
) {
    val viewModel: WorkOrderViewModel = sharedContext.viewModel
    // Added for the build: the section's context, for the rows' image call (SectionRowCalls.kt).
    internal val sectionContext: SectionContext = sharedContext
}
