/*
 * Dispatches on kind with captured cast per branch: kind 0 builds the placement checks view from
 * the heat pump survey fragment, 1 returns the component's current territory holder, 2 wraps a
 * survey holder's id in a new state holder, and any other kind runs a new-work-orders callback.
 */
package app.survey.factories

import di.AppComponent
import surveystate.SurveyStateHolder
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import surveys.SurveyEntry.SurveyHolder
import app.workorders.survey2.WorkOrderSurveyPlacementChecksView as PlacementChecksView

class WorkOrderFragmentLambda(
    val captured: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 ->
                PlacementChecksView(
                    (captured as WorkOrderParentFensaBexFragment).requireContext(),
                    captured.getViewModel(),
                    captured.getActionHandler(),
                    captured.getEventViewModel()
                )

            1 -> (captured as AppComponent).getCurrentTerritoryHolder()

            2 -> SurveyStateHolder((captured as SurveyHolder).id)

            else -> {
                (captured as energy.octopus.sylavio.app.fennozo.ui.FennoZoCallback).invoke()
                // The callback's own result is dropped, so this branch always returns Unit.
                Unit
            }
        }
}
