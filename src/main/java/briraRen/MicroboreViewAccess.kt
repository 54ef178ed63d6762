// Written for the build from its caller (briraRen/ActionLambda.kt, whose second case keeps the microbore tab's
// typed issues on its component): the tab's view model under the name `presenter`, its `updateComponent` (a
// dispatch of the work order action) and the current issues component read as a property, as
// app/heatpump/microbore/MicroboreRowMembers.kt gives it to that package.
package briraRen

import app.heatpump.microbore.WorkOrderFensaBexMicroboreView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

internal val WorkOrderFensaBexMicroboreView.presenter: WorkOrderViewModel get() = viewModel

internal val WorkOrderFensaBexMicroboreView.currentIssuesComponent: Task.Component? get() = getCurrentIssuesComponent()

internal fun WorkOrderViewModel.updateComponent(action: WorkOrderAction) = dispatch(action)
