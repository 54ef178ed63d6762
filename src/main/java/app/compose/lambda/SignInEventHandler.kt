// Written for the build from its caller (app.workorders.screen.SaveBedroomCountAction): what runs once the plumbing
// tab's answer has been stored.
package app.compose.lambda

import app.workorders.screen.WorkOrderFensaBexPlumbingView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task

/**
 * Kind 1: the bedroom count was stored; the cylinder selected for the work order is fetched again, as its size
 * follows the household's occupancy.
 */
class SignInEventHandler(private val view: WorkOrderFensaBexPlumbingView, private val kind: Int) : (Task.Component) -> Unit {
    override fun invoke(component: Task.Component) {
        when (kind) {
            1 -> view.viewModel.dispatch(WorkOrderAction.FetchSelectedCylinder)
            else -> Unit
        }
    }
}
