/*
 * One class stands in for several single-argument callbacks, and args decides what target is and
 * what is done with the argument. The value 0 sends a date selector event, 1 stores a layout size,
 * 2 updates a survey component, and any other value selects an abort reason. Target and argument
 * are both cast unchecked, so a mismatched pairing throws ClassCastException.
 */
package app.jobs.timeline

import abortjob.form.AbortJobAction
import abortjob.form.ScopedEventHandler
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import app.graphql.adapters2.ComponentModelType
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import workorders.survey.WorkOrderSurveyElectricView

internal class JobsLambdaAdapter(
    val target: Any,
    val args: Int
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (args) {
            0 -> {
                (target as JobsState).eventSink(JobAction.DateSelectorEvent(p0 as String))
            }

            1 -> {
                val coords = p0 as LayoutCoordinates
                (target as MutableState<IntSize>).value = coords.size
            }

            // For 2, the dispatch happens only when the value is false, and the room controller
            // location is looked up once per field.
            2 -> {
                val isEditable = p0 as Boolean
                if (!isEditable) {
                    target as WorkOrderSurveyElectricView
                    target.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = target.findRoomControllerLocation(),
                            textValue = target.findRoomControllerLocation()?.textValue,
                            assetsValue = target.findRoomControllerLocation()?.assetsValue,
                        )
                    )
                }
            }

            else -> (target as ScopedEventHandler)(AbortJobAction.AbortReasonSelected(p0 as app.graphql.adapters2.AppointmentInfo.AbortedReason))
        }
    }
}
