/*
 * Dispatches boolean answers as WorkOrderAction.UpdateComponent. Branch 0 targets the DNO
 * unlooping obligation through the current appointment, and any other branch targets the noise
 * assessment heat pump boundary through a StateHolderScope.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.heatpump.checklist.findComponent
import callbacks.CaseActionCallback
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import fensabex.compose.StateHolderScope

// branch 0: DNO unlooping answer; otherwise: heat pump boundary answer
class DnoUnloopingObligationCallback(val holder: Any, val branch: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (branch) {
            0 -> {
                (p1 as String)
                (p2 as Boolean)
                // The cast throws ClassCastException if the holder given at construction does not
                // match this branch.
                val holder = holder as ObligationSurveyHolder
                holder.viewModel.dispatch(WorkOrderAction.UpdateComponent(holder.viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_UNLOOPING), booleanValue = p2))
                return Unit
            }
            else -> {
                (p1 as String)
                (p2 as Boolean)
                val holder = holder as StateHolderScope
                // The boundary update sends the component's stored assetsValue again alongside the
                // new boolean. It also passes a CaseActionCallback built with branch 1 as
                // onStateValueChanged.
                holder.viewModel.dispatch(WorkOrderAction.UpdateComponent(holder.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_BOUNDARY), booleanValue = p2, assetsValue = holder.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_BOUNDARY)?.assetsValue, onStateValueChanged = CaseActionCallback(holder, 1)))
                return Unit
            }
        }
    }
}
