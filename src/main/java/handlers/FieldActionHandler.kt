// Written for the build from its callers (workorders/survey/ContentLambda.kt): the keyboard Done
// action of the electrical tab's room controller row saves that component.
package handlers

import workorders.survey.WorkOrderSurveyElectricView

/** [id] is the callers' case number (2: the room controller row, the only one they name). */
class FieldActionHandler(private val view: WorkOrderSurveyElectricView, val id: Int) : () -> Unit {
    override fun invoke() = view.viewModel.saveComponent(view.findRoomControllerLocation())
}
