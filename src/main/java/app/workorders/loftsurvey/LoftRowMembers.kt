// Written for the build from its callers (the loft tab's switched lighting row, LightingSwitchItem): the tab's view
// model as the store its rows read the state of and hand their picks to, and the tab's answers read as properties.
package app.workorders.loftsurvey

import androidx.compose.runtime.Composable
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** The view model that holds the tab's state and stores its answers. */
val WorkOrderFensaBexLoftView.store: WorkOrderViewModel get() = viewModel

/** The store's current state. */
fun WorkOrderViewModel.state(): WorkOrderState = currentState()

/** The switched lighting answer, null while unanswered. */
val WorkOrderFensaBexLoftView.switchedLightingSelection: Task.Component.Selection? get() = switchedLightingSelection()

/**
 * The titled radio question on a component in the switched lighting row's form: its labels as values, the view model
 * that stores the pick as onAction, and the pick also handed to onClick when given. The question has no layout or icon
 * slot of its own; the row passes none. (An extension, so that positional calls keep ComponentFinder's own forms.)
 */
@Composable
fun ComponentFinder.renderSelection(
    component: Task.Component?,
    selectionValue: Task.Component.Selection?,
    onAction: WorkOrderViewModel,
    title: String?,
    layout: Nothing?,
    icon: Nothing?,
    values: Map<Task.Component.Selection, String>?,
    onClick: ((Any?) -> Any?)?,
) = renderSelection(component, selectionValue, onAction, title, values, onSelection = onClick)
