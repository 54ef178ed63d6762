// Written for the build from its caller (fensabex.compose.OutdoorSensorSectionItem, which builds it with kind 1 on
// the additional heat pump tab's orientation section): typing in the sensor position field is kept on the component
// without an upload; leaving the field (PrireTec.WorkOrderUpdateHandler kind 1) stores it.
package app.task.callbacks

import energy.octopus.sylavio.app.view.model.Task
import fensabex.compose.OrientationSurvey

class TextChangeHandler(val holder: Any, val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            1 -> {
                val survey = holder as OrientationSurvey
                survey.workOrderViewModel.updateTextValue(
                    survey.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION),
                    text,
                )
            }
            else -> throw IllegalArgumentException("No text change for kind $kind")
        }
    }
}
