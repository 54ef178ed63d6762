/*
 * Dispatches on kind: kind 0 builds the windows survey view, passing the fragment's survey
 * dependency as well, 1 returns a new exception handler with a fresh message mapper, and any other
 * kind reads the start route of a selection dialog.
 */
package app.survey.factories

import di.AppComponent
import app.error.ExceptionMessageMapper
import errorhandling.ExceptionHandler
import androidx.compose.runtime.State
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import navigator.SelectionDialogState
import veldevo.WorkOrderSurveyWindowsView

class NavigatorStartLambda(
    val captured: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 ->
                WorkOrderSurveyWindowsView(
                    (captured as WorkOrderParentFensaBexFragment).requireContext(),
                    captured.getViewModel(),
                    captured.getActionHandler(),
                    captured.getEventViewModel(),
                    captured.surveyDependency
                )

            1 -> {
                captured as AppComponent
                ExceptionHandler(ExceptionMessageMapper())
            }

            else -> {
                // The state's current value must be a SelectionDialogState; a missing top screen
                // or a null route ends in IllegalStateException rather than a null result.
                val start = (captured as State<*>).value as SelectionDialogState
                start.topScreen()?.route
                    ?: throw IllegalStateException("Navigator must have a top screen at start.")
            }
        }
}
