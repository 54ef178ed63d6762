/*
 * Stores the yes/no answer for measuring maximum demand while an EV charger is charging. Each call
 * finds that DNO component in the current appointment and dispatches UpdateComponent with the
 * selected flag.
 */
package app.lanvelia

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class MaxDemandCallback2(
    private val viewModel: WorkOrderDnoApplicationView
) : Function2<String, Boolean, Unit> {

    override fun invoke(selection: String, selected: Boolean) {
        val railingAction =
            WorkOrderAction.UpdateComponent(
                component =
                (viewModel.viewModel.currentState() as WorkOrderState).appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_DNO,
                    Task.Component.Type.HEAT_PUMP_SURVEY_DNO_MAX_DEMAND_MEASUREMENT_WHILE_EV_CHARGING
                ),
                booleanValue = selected
            )

        viewModel.viewModel.dispatch(railingAction)
    }
}
