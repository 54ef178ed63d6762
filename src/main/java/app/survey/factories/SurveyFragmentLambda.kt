/*
 * Runs one of three bodies chosen by kind against the stored target, casting target to the type
 * that body needs, so a kind paired with the wrong target throws ClassCastException when invoked.
 */
package app.survey.factories

import androidx.navigation.NavDeepLink
import app.ui.widgets.WidgetEvent.PaintEvent
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import fensabex.compose.WorkOrderSurveyAdditionalHeatPumpView

/** Shared function object; [kind] selects which body runs against [target]. */
class SurveyFragmentLambda(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {

    override operator fun invoke(): Any? = when (kind) {
        // Builds a new view on every call, and requireContext throws if the fragment is not
        // attached.
        0 -> (target as WorkOrderParentFensaBexFragment).run {
            WorkOrderSurveyAdditionalHeatPumpView(
                requireContext(),
                viewModel,
                actionHandler,
                eventViewModel
            )
        }
        1 -> NavDeepLink.ufxzNHfdgD(target as NavDeepLink)
        else -> {
            (target as Function1<PaintEvent, Unit>).invoke(PaintEvent)
            Unit
        }
    }
}
