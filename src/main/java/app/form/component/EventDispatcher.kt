/*
 * Handles one argument in a way chosen by kind. With 0 it opens a nested page named by p. With 1
 * it updates a plumbing survey component from text. Any other kind writes first into the map p
 * under "dayStatus". Both first and p change type from branch to branch, so pairing a kind with
 * the wrong values throws a cast exception.
 */
package app.form.component

import app.workorders.screen.PlumbingViewCallback
import app.workorders.screen.WorkOrderFensaBexPlumbingView
import app.heatpump.checklist.findComponent
import app.ui.extension.toDigitsInt
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import workorder.form.WorkOrderState2.FormAction2

class EventDispatcher(val first:Any,val kind:Int):(Any?) -> Unit {
    override fun invoke(p:Any?) {
       when(kind){
           0 -> {(first as ((FormAction2) -> Unit)).invoke(FormAction2.NestedPagesOpenPage(p as String))}
           1->{
               p as String?
               (first as WorkOrderFensaBexPlumbingView).viewModel.apply {
                   // integerValue is null when p is null and otherwise comes from toDigitsInt. A
                   // PlumbingViewCallback wrapping the view is passed as onComplete.
                   dispatch(
                       WorkOrderAction.UpdateComponent(
                           component = (currentState() as WorkOrderState).appointment?.let {
                               // This lookup runs only when the state has an appointment; with no
                               // appointment the component sent is null.
                               findComponent(
                                   it,
                                   Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                                   Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_HEIGHT_MAX
                               )
                           },
                           integerValue = p?.toDigitsInt(),
                           onComplete = PlumbingViewCallback(first, 0)
                       )
                   )
               }
           }
           else->(p as MutableMap<String,Any?>)["dayStatus"] = first as String
       }
    }


}
