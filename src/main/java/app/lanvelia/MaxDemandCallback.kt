/*
 * Dispatches the checked state of the max-demand-available checkbox of the DNO survey task as a
 * component update.
 */
package app.lanvelia

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

internal class MaxDemandCallback(private val view: WorkOrderDnoApplicationView) : (String, Boolean) -> Unit {
    /**
     * title is ignored and only checked is sent; ticking the box gives booleanValue = true.
     */
    override fun invoke(title: String, checked: Boolean) {
        view.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                (view.viewModel.currentState() as WorkOrderState).appointment?.let {
                    findComponent(
                        it,
                        Task.Type.HEAT_PUMP_SURVEY_DNO,
                        Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND_AVAILABLE
                    )
                },
                booleanValue = checked
            )
        )
    }
}
