// Added for the build (fensabex/view/IgnitionSourcesItem builds it as `PlacementCheckCallback(view, 1)`): the heat
// pump tab's merged check callback; case 1 stores the protective zone's ignition sources answer.
package app.workorders.survey2

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task
import fensabex.view.WorkOrderSurveyHeatPumpView

fun PlacementCheckCallback(view: WorkOrderSurveyHeatPumpView, case: Int): (String, Boolean) -> Unit {
    require(case == 1) { "no placement check case $case" }
    return { _, value ->
        view.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = view.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_IGNITION_SOURCES),
                booleanValue = value,
            )
        )
    }
}
