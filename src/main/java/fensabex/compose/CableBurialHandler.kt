/*
 * A callback taking a string and a boolean that writes the boolean into the cable-burial-required
 * component by dispatching an UpdateComponent action.
 */
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class CableBurialHandler(val viewModel: WorkOrderSurveyAdditionalHeatPumpView) :
  Function2<String, Boolean, Unit> {
  override fun invoke(text: String, checked: Boolean) {
    // The string argument is never read. assetsValue is taken from the same component and passed
    // back unchanged, and both lookups give null if the component is absent.
    viewModel.viewModel.dispatch(
      WorkOrderAction.UpdateComponent(
        component = viewModel.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED),
        booleanValue = checked,
        assetsValue =
        viewModel.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED)?.assetsValue,
      )
    )
  }
}
