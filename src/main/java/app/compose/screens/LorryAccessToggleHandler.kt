/*
 * Turns a yes/no toggle into a component update on one of two survey screens, chosen by the
 * variant given at construction. Both branches build a WorkOrderAction.UpdateComponent with the
 * toggle's Boolean as the status and pass it to that screen's view model through dispatch. The
 * String argument is only type-checked.
 */
package app.compose.screens

import app.kraken.di.NavigationHandler
import app.heatpump.checklist.findComponent
import sound.WorkOrderSurveySoundView
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class LorryAccessToggleHandler(
    private val target: Any,
    private val variant: Int,
) : (Any, Any?) -> Unit {
    /**
     * Both casts run before the branch, so every variant throws ClassCastException unless it gets
     * a String and a non-null Boolean.
     */
    override fun invoke(p1: Any, p2: Any?) {
        p1 as String
        p2 as Boolean
        // Each variant is a separate callback sharing this class.
        when (variant) {
            // Variant 0 looks up the large-lorry-access component in the appointment that the view
            // model's state holds right now.
            0 -> {
                val view = target as WorkOrderSurveyOtherView
                val state = view.viewModel.currentState()
                val task = state.appointment
                val component = if (task != null) {
                    findComponent(task, Task.Type.HEAT_PUMP_SURVEY_OTHER, Task.Component.Type.HEAT_PUMP_SURVEY_OTHER_LARGE_LORRY_ACCESS)
                } else {
                    // With no appointment the action is still dispatched, carrying a null
                    // component.
                    null
                }
                view.viewModel.dispatch(
                    action = WorkOrderAction.UpdateComponent(
                        component = component,
                        statusValue = p2,
                    ),
                )
            }
            else -> {
                // Any variant other than 0 targets the sound survey screen. It sends the existing
                // heat pump component's current assets back unchanged alongside the new status and
                // attaches a NavigationHandler.
                val soundView = target as WorkOrderSurveySoundView
                soundView.viewModel.dispatch(
                    action = WorkOrderAction.UpdateComponent(
                        component = soundView.findExistingHeatPump(),
                        statusValue = p2,
                        assetsListValue = soundView.findExistingHeatPump()?.assetsValue,
                        navigationHandler = NavigationHandler(soundView, 3),
                    ),
                )
            }
        }
    }
}
