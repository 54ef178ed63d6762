// Written for the build from its caller (JobsActionHandler, which sends a section's view model an
// action): the work-order view model's dispatch under the name that caller uses.
package app.jobs.timeline

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/** Hands [action] to the view model, as [WorkOrderViewModel.dispatch] does. */
fun WorkOrderViewModel.onAction(action: WorkOrderAction) = dispatch(action)
