/*
 * Turns caseIndex into one construction from source and repeats it on every call, so nothing is
 * cached: case 0 builds a property view from the fragment's context and collaborators, and any
 * other index builds a state holder seeded with the context's id and initial value.
 */
package app.survey.factories

import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import stateholder.SurveyStateHolder
import survey.state.SurveyContext
import survey.property.ui.WorkOrderSurveyPropertyView

/** Builds the value selected by [caseIndex] from [source] each time it is invoked. */
class FensaBexProvider(val source: Any, val caseIndex: Int) : () -> Any? {

    /**
     * Every index except 0, negatives included, takes the else branch, and a source of the wrong
     * type throws ClassCastException.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = source as WorkOrderParentFensaBexFragment
            WorkOrderSurveyPropertyView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel, fragment.summaryFragment)
        }
        else -> {
            val scope = source as SurveyContext
            SurveyStateHolder(scope.id).apply { update(scope.id, scope.initial) }
        }
    }
}
