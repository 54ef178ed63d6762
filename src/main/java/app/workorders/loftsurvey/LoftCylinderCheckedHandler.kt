/*
 * Handles a check change on the current-cylinder-in-loft question. It looks up that component on
 * the current appointment and dispatches an UpdateComponent action that carries the new checked
 * state as its boolean value.
 */
package app.workorders.loftsurvey

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class LoftCylinderCheckedHandler(
    private val viewModel: WorkOrderFensaBexLoftView,
) : (String, Boolean) -> Unit {

    override fun invoke(componentId: String, checked: Boolean) {
        val component = viewModel.viewModel.currentState().appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_LOFT,
            Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_CURRENT_CYLINDER_IN_LOFT,
        )
        viewModel.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(component = component, booleanValue = checked)
        )
    }
}
