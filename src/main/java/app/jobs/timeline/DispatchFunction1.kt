/*
 * Routes a single incoming value to one of three handlers chosen by actionType, casting both
 * target and value to the types that handler needs.
 */
package app.jobs.timeline

import app.temporal.CalendarDate
import radiator.selection2.RadiatorSelectionAction
import workorders.survey.WorkOrderSurveyElectricView
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class DispatchFunction1(
    val target: Any?,
    val actionType: Int,
) : (Any?) -> Unit {

    // actionType picks which handler receives the value; target is that handler's owner
    override fun invoke( it: Any?) {
        when(actionType){
            // Branch 0 expects a CalendarDate and wraps it in a DateSelected event for the
            // appointment handler.
            0 ->(target as AppointmentHandler).invoke(JobsEvent.DateSelected(it as CalendarDate))
            1 -> {
                (target as WorkOrderSurveyElectricView).viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        field = target.findRoomControllerLocation(),
                        newValue = it as String,
                        otherTextValue = target.findRoomControllerLocation()?.assetsValue,
                        validate = false,
                    )
                )
            }
            else ->(target as SelectionEventForwarder).invoke(RadiatorSelectionAction.ReplaceNewRadiator(it as Radiator))
        }
    }
}
