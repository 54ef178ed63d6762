/*
 * Records the DNO service upgrade answer by dispatching an UpdateComponent for that obligation
 * component with the new boolean.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class DnoServiceUpgradeObligationCallback(private val host: ObligationSurveyHolder) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        (p1 as String)
        (p2 as Boolean)
        // p1 is cast to String only as a type check, and a null appointment yields a null
        // component.
        host.viewModel.dispatch(WorkOrderAction.UpdateComponent(host.viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_SERVICE_UPGRADE_REQUIRED), booleanValue = p2))
        return Unit
    }
}
