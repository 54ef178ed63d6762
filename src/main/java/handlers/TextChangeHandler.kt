// Written for the build from its callers (the electrical survey tab's text rows in
// workorders/survey/ContentLambda.kt): typing into a row updates the text of that row's component,
// keeping its photos; the Done key saves it (FieldActionHandler).
package handlers

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task
import workorders.survey.WorkOrderSurveyElectricView

/** [row] 1: room controller proposed location; 2: room sensors proposed location. */
class TextChangeHandler(private val view: WorkOrderSurveyElectricView, private val row: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val component = textComponent(view, row)
        view.viewModel.dispatch(WorkOrderAction.UpdateComponent(component, textValue = text, assetsValue = component?.assetsValue, shouldUpload = false))
    }
}

typealias ValueChangeHandler = TextChangeHandler

internal fun textComponent(view: WorkOrderSurveyElectricView, row: Int): Task.Component? =
    if (row == 1) view.findRoomControllerLocation()
    else view.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_SENSORS_PROPOSED_LOCATION)
