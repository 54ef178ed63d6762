/*
 * Dispatches work order actions for three callbacks, selected by kind: text edits for an
 * ObligationSurveyHolder, the sensor position for an OrientationSurvey, and dismissal for a
 * PreInstallSectionOneItemHolder.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.workorder.checklist.PreInstallSectionOneItemHolder
import fensabex.compose.OrientationSurvey
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class WorkOrderUpdateHandler(
    val context: Any,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val it = o as kotlin.String
                val context = this.context as ObligationSurveyHolder
                // Each incoming string is sent to the text input component with immediate = false.
                context.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component =
                            context.textInputComponent(),
                        textValue = it,
                        immediate = false,
                    ),
                )
                return Unit
            }
            1 -> {
                val it = o as kotlin.Boolean
                // Only a false value writes the sensor position component, using the view's
                // current getSensorPosition().
                if (!it) {
                    val view = this.context as OrientationSurvey
                    view.workOrderViewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component =
                                view.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION),
                            textValue = view.getSensorPosition(),
                        ),
                    )
                }
                return Unit
            }
            else -> {
                // The cast only checks that the argument is a Task.Component; its value is not
                // used, and any component leads to Dismiss.
                o as Task.Component
                (this.context as PreInstallSectionOneItemHolder).state.dispatch(WorkOrderAction.Dismiss)
                return Unit
            }
        }
    }
}
