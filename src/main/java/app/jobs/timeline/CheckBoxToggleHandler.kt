// Written for the build from its caller (fensabex/view/CosyVentilationItem, which builds it with
// kind 1): a checkbox change handler of the heat pump tab that stores the answer on the component
// its kind names; the question text is not read.
package app.jobs.timeline

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task
import fensabex.view.WorkOrderSurveyHeatPumpView

class CheckBoxToggleHandler(private val view: WorkOrderSurveyHeatPumpView, private val kind: Int) : (String, Boolean) -> Unit {
    override fun invoke(question: String, value: Boolean) {
        // Kind 1: the protective zone ventilation answer.
        val type = when (kind) {
            1 -> Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_VENTILATION
            else -> return
        }
        view.workOrderViewModel.dispatch(WorkOrderAction.UpdateComponent(component = view.getComponent(type), booleanValue = value))
    }
}
