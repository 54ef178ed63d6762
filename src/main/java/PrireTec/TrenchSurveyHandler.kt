/*
 * Handles the trench checkbox by dispatching its new value to the trench form component of the
 * current appointment.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class TrenchSurveyHandler(val viewModelHolder: ObligationSurveyHolder) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val label = p1 as String;
        val value = p2 as Boolean
        val viewModel = viewModelHolder.viewModel;
        // The component is found at tap time from the latest state; with no appointment a null
        // component is dispatched.
        val state = viewModel.currentState() as WorkOrderState;
        val component = state.appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH,
            )
        };
        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                booleanValue = value,
            )
        )
        // Unit is returned because the callback is typed as returning Any?.
        return Unit
    }
}
