/*
 * Dispatches on kind, casting captured per branch: kind 0 builds the survey summary view, 1
 * creates a new nested field set event handler, 2 wraps a survey holder's id in a state holder, 3
 * toggles an expanded flag, and any other kind returns a fresh iterator over an Iterable.
 */
package app.survey.factories

import app.workorders.survey.WorkOrderSurveySummaryView
import zenviDex.ExpandedState
import briraRen.BriraRenEventHandler
import di.AppComponent
import surveys.SurveyEntry.SurveyHolder
import surveystate.SurveyStateHolder
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment

class StateToggleLambda(
    val captured: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 ->
                WorkOrderSurveySummaryView(
                    (captured as WorkOrderParentFensaBexFragment).requireContext(),
                    captured.getViewModel(),
                    captured.getActionHandler(),
                    captured.getEventViewModel()
                )

            1 -> {
                BriraRenEventHandler(kotlinx.coroutines.CoroutineScope((captured as AppComponent).coroutineDispatchers.main)) { }
            }

            2 -> SurveyStateHolder((captured as SurveyHolder).id)

            3 -> {
                val ref = captured as ExpandedState
                val expanded = ref.expanded
                // Reads and writes the same state object, so each call flips it: true becomes
                // false, and the next call turns it back to true.
                expanded.value = !expanded.value
                Unit
            }

            else -> (captured as Iterable<*>).iterator()
        }
}
