// Written for the build from its caller (the heat pump tab's location row, FreeTextItem): the field's Done action.
package fensabex.view

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task

/** The heat pump location field's Done action: saves the typed location on its component, keeping its photos. */
class LocationImeAction(private val view: WorkOrderSurveyHeatPumpView) : () -> Unit {
    override fun invoke() {
        val component = view.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION)
        view.workOrderViewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                textValue = view.valueText,
                assetsValue = component?.assetsValue,
            )
        )
    }
}
