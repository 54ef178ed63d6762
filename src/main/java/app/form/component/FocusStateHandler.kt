/*
 * A single-argument Unit callback whose id picks the target: a focus change raising a focus-lost
 * event, an index written into a MutableState, or text dispatched to a survey view model as a
 * value change. ctx is cast differently in each branch, so it must match the id.
 */
package app.form.component

import form.fields.ComponentState as FormComponent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction as ComponentAction
import fensabex.compose.WorkOrderSurveyAdditionalHeatPumpView as SurveyViewModel

@Suppress("UNCHECKED_CAST")
class FocusStateHandler(
    val ctx: Any,
    val id: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (id) {
            // Sends OnFocusLost when the focus is gone
            0 -> {
                val focus = arg as FocusState
                val hasFocus = focus.hasFocus
                // This fires on every unfocused state, so repeated callbacks without focus send
                // repeated events.
                if (!hasFocus) {
                    (ctx as FormComponent.WithEvents).eventSink.invoke(
                        FormComponent.WithEvents.Event.OnFocusLost
                    )
                }
                return Unit
            }
            // Stores the selected index in the captured state
            1 -> {
                val value = arg as Int
                val mutableState = ctx as MutableState<Int>
                mutableState.value = value
                return Unit
            }
            else -> {

                val string = arg as String?


                val worker = ctx as SurveyViewModel

                // Each edit is sent with isFinal false and may carry a null string, and it targets
                // the sensor-position component fetched again on every call.
                worker.ktManagedFiles.dispatch( ComponentAction.ValueChanged(

                    component = worker.getComponent( Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION,),

                    textValue = string,

                    immediate = false,

                    ),
                )
                return Unit
            }
        }
    }
}
