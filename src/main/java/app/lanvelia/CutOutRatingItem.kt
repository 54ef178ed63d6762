/*
 * Renders the cut-out rating question as one selection with four fixed options, followed by the
 * component's image. The component is fetched from the view each time it is needed. The option
 * labels are built once and kept while this item stays composed.
 */
package app.lanvelia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder.renderSelection as ComponentSelection
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class CutOutRatingItem(private val view: WorkOrderDnoApplicationView) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val component = view.getCutOutRatingComponent()
        // Stays null when the component or its selectionValue is null, so ComponentSelection gets
        // no selected value; otherwise the stored value is passed through
        // kotlin.collections.CollectionsKt.firstOrNull.
        val selected = view.getCutOutRatingComponent()?.selectionValue?.let { it.firstOrNull() }
        val yesText = stringResource(R.string.heat_pump_choice_yes)

        // remember has no keys, so the options and their labels from view.context are built on
        // first composition and are not rebuilt on recomposition.
        val map = remember {
            val context = view.context
            mapOf(
                Pair(Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING_60, context.getString(R.string.heat_pump_dno_cut_out_rate_60)),
                Pair(Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING_80, context.getString(R.string.heat_pump_dno_cut_out_rate_80)),
                Pair(Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING_100, context.getString(R.string.heat_pump_dno_cut_out_rate_100)),
                Pair(Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING_UNKNOWN, context.getString(R.string.heat_pump_dno_cut_out_rate_unknown)),
            )
        }

        ComponentSelection(
            task = component,
            selection = selected,
            viewModel = view.viewModel,
            title = yesText,
            selectionMap = map
        )

        // The image is rendered only when a cut-out rating component exists.
        view.getCutOutRatingComponent()?.let { view.RenderImage(component = it, true) }
    }
}
