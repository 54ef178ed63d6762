/*
 * Shows the insulation-type question as one selection list with no surrounding column or image,
 * reading the component, current selection and insulationOptions from the view model and sharing
 * its analyticsState.
 */
package app.survey.wallmaterial

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.coroutines.util.SurveyCallbacks
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.R

class InsulationTypeContent(
    val viewModel: AnalyticsInstance,
    val callbacks: SurveyCallbacks,
    val scrollState: ScrollState
) {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        // Answers go to an InsulationTypeSelectionHandler given the view model, the literal 0, the
        // callbacks and the scroll state, and it is rebuilt on each recomposition.
        ComponentFinder.renderSelection(
            component = viewModel.getInsulationTypeComponent(),
            selectedValue = viewModel.getInsulationTypeSelection(),
            state = viewModel.analyticsState,
            title = stringResource(R.string.heat_pump_survey_material_insulation_type),
            options = viewModel.insulationOptions,
            onSelection = InsulationTypeSelectionHandler(viewModel, 0, callbacks, scrollState)
        )
    }
}
