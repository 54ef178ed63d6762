/*
 * Handles two yes/no survey toggles, chosen by index. Index 0 stores the answer on the DNO
 * looped-service component. Any other index marks the property view's floor as edited, stores the
 * suspended-floor answer, and then clears the ground floor insulation selections. Both branches
 * look up components in the current WorkOrderState appointment on every call, so a missing
 * appointment yields a null component in the dispatched action.
 */
package app.lanvelia

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import survey.property.ui.WorkOrderSurveyPropertyView

/** Toggle callbacks for survey questions; [index] selects which one runs on [captured]. */
class SurveyToggleCallback(
    private val captured: Any?,
    private val index: Int
) : Function2<String, Boolean, Unit> {

    override fun invoke(selection: String, selected: Boolean) {
        when (index) {
            0 -> {
                val viewModel = (captured as WorkOrderDnoApplicationView).viewModel
                val railingAction =
                    WorkOrderAction.UpdateComponent(
                        component =
                        (viewModel.currentState() as WorkOrderState).appointment?.findComponent(
                            Task.Type.HEAT_PUMP_SURVEY_DNO,
                            Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOOPED_SERVICE
                        ),
                        booleanValue = selected
                    )

                viewModel.dispatch(railingAction)
            }
            else -> {
                // Any index other than 0 expects a WorkOrderSurveyPropertyView as the captured
                // value.
                val workOrderSurveyPropertyView = captured as WorkOrderSurveyPropertyView
                // The flag is set before either dispatch, whichever way the toggle went.
                workOrderSurveyPropertyView.floorEditFlag.isSet = true
                val viewModel = workOrderSurveyPropertyView.viewModel
                val component = (viewModel.currentState() as WorkOrderState).appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PROPERTY,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PROPERTY_FLOOR_IS_SUSPENDED
                )
                viewModel.dispatch(WorkOrderAction.UpdateComponent(component = component, booleanValue = selected))
                val groundFloorInsulation = workOrderSurveyPropertyView.getGroundFloorInsulation()
                // Changing the suspended-floor answer resets ground floor insulation by sending
                // null selections, so any earlier choice must be made again. This runs after the
                // suspended-floor dispatch.
                viewModel.dispatch(WorkOrderAction.UpdateComponent(component = groundFloorInsulation, selectionsValue = null))
            }
        }
    }
}
