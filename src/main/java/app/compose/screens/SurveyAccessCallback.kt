/*
 * Two callbacks share this class, chosen by variant. Variant 0 records the access toggle: it finds
 * the survey-other access component in the current appointment and dispatches the Boolean as that
 * component's new status. Any other variant expects a CoroutineScope and a ButtonAction. On a
 * click it launches ButtonEventSinkCoroutine for the presenter in that scope, so the work runs
 * asynchronously and is cancelled along with the scope.
 */
package app.compose.screens

import form.fields.ComponentState.Button.Event as ButtonAction
import app.form.component2.ButtonComponentPresenter
import app.form.component2.ButtonEventSinkCoroutine
import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SurveyAccessCallback(
    private val target: Any,
    private val variant: Int,
) : (Any, Any?) -> Unit {
    override fun invoke(p1: Any, p2: Any?) {
        // Each variant is a separate callback sharing this class.
        when (variant) {
            0 -> {
                // The String label is cast only as a type check and is not otherwise used.
                p1 as String
                val booleanValue = p2 as Boolean
                val view = target as WorkOrderSurveyOtherView
                val state = view.viewModel.currentState()
                val task = state.appointment
                val component = if (task != null) {
                    findComponent(task, Task.Type.HEAT_PUMP_SURVEY_OTHER, Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_ACCESS)
                } else {
                    // Without an appointment the action is still sent, with a null component.
                    null
                }
                view.viewModel.dispatch(
                    action = WorkOrderAction.UpdateComponent(
                        component = component,
                        statusValue = booleanValue,
                    ),
                )
            }
            else -> {
                val scope = p1 as CoroutineScope
                when (p2 as ButtonAction) {
                    ButtonAction.ButtonClick -> {
                        val presenter = target as ButtonComponentPresenter
                        // Each click launches a new coroutine; nothing here waits for or stops
                        // earlier launches that are still running.
                        scope.launch(block = ButtonEventSinkCoroutine(owner = presenter))
                    }
                }
            }
        }
    }
}
