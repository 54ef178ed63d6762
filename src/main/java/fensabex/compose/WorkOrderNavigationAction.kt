// Written for the build from its caller (the additional heat pump tab's return button): where a
// survey tab asks the work order host to go, and the view model step that does it.
package fensabex.compose

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

sealed class WorkOrderNavigationAction {
    /** Back to the list of survey tasks the host was opened from. */
    object NavigateToTaskList : WorkOrderNavigationAction()
}

/** Hands [action] to the host the view model is attached to; without a host nothing happens. */
fun WorkOrderViewModel.mapNavigationAction(action: WorkOrderNavigationAction) = when (action) {
    // The host was opened from the task list, so closing it returns there, as Save & Exit does.
    WorkOrderNavigationAction.NavigateToTaskList -> saveAndExit()
}
