// Written for the build from its callers (ContentLambda's submain row): the
// (component, selection, viewModel, title, options) form of app.heatpump.checklist.renderSelection.
package selection

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

object SelectionRenderer {
    @Composable
    fun renderSelection(
        component: Task.Component?,
        selection: Task.Component.Selection?,
        viewModel: WorkOrderViewModel,
        title: String?,
        options: Map<Task.Component.Selection, String>?,
    ) = app.heatpump.checklist.renderSelection(component, selection, viewModel, title, options)
}
