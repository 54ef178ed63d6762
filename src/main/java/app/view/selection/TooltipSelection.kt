// Written for the build from its caller (the heat pump tab's mounting position row): the selection
// list with an info tooltip of ComponentFinder.renderTooltipSelection, in the row's form
// renderTooltipSelection(component, selected, viewModel, title, options, tooltipData):
// the view model stores the choice and the title heads the list.
package app.view.selection

import androidx.compose.runtime.Composable
import app.heatpump.checklist.ComponentFinder
import app.ui.actions.TooltipData
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

@Composable
fun renderTooltipSelection(
    component: Task.Component?,
    selected: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    title: String,
    options: Map<Task.Component.Selection, String>?,
    tooltipData: TooltipData?,
) = ComponentFinder.renderTooltipSelection(
    task = component,
    selection = selected,
    viewModel = viewModel,
    title = title,
    selectionMap = options,
    tooltipData = tooltipData,
)
