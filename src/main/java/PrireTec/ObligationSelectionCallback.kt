/*
 * Turns a checkbox change into a WorkOrderAction.UpdateComponent dispatch, and the branch picks
 * both the target component and the holder type it expects.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import fensabex.compose.AdditionalFensaBexViewModel

// branch 0: cavity wall insulation answer; otherwise: concrete base answer
class ObligationSelectionCallback(val holder: Any, val branch: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        // Both branches cast p1 to String only as a type check and send p2 as the new boolean. A
        // wrong argument type or holder type throws ClassCastException.
        when (branch) {
            0 -> {
                (p1 as String)
                (p2 as Boolean)
                val holder = holder as ObligationSurveyHolder
                // If the appointment is null, the component passed to UpdateComponent is null too.
                holder.viewModel.dispatch(WorkOrderAction.UpdateComponent(holder.viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CAVITY_WALL_INSULATION), booleanValue = p2))
                return Unit
            }
            else -> {
                (p1 as String)
                (p2 as Boolean)
                holder as AdditionalFensaBexViewModel
                // Here the component is found through the holder itself, not through an
                // appointment and task type.
                holder.viewModel.dispatch(WorkOrderAction.UpdateComponent(holder.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_CONCRETE_BASE), booleanValue = p2))
                return Unit
            }
        }
    }
}
