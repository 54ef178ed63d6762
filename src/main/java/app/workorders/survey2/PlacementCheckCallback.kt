/*
 * Handles changes to the floor plan placement check by dispatching an UpdateComponent action for
 * that component with the new value; the title argument is not used.
 */
package app.workorders.survey2

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

class PlacementCheckCallback(private val viewModel: WorkOrderViewModel) : (String, Boolean) -> Unit {
        override fun invoke(title: String, value: Boolean) {
            // The component is looked up from viewModel.currentState() on every call, so the
            // update targets the current appointment; with no appointment, the component passed is
            // null.
            viewModel.dispatch(action = WorkOrderAction.UpdateComponent(component = viewModel.currentState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_FLOOR_PLAN_AGREED), booleanValue = value))

        }
    }
