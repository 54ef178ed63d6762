/*
 * Draws the construction-type question as a top-aligned, start-aligned column: a selection list
 * fed from the view model's construction-type component, current selection, shared analyticsState
 * and nonSolidConstructionOptions, then that component's image. Choices go to a
 * TaskSelectionHandler built from the same view model, callbacks and scroll state.
 */
package app.survey.wallmaterial

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.coroutines.util.SurveyCallbacks
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.R

class ShiplapContent(
    val viewModel: AnalyticsInstance,
    val callbacks: SurveyCallbacks,
    val scrollState: ScrollState
) {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The handler is created in the composable body without remember, so a new instance is
            // built on every recomposition.
            ComponentFinder.renderSelection(
                component = viewModel.getConstructionTypeComponent(),
                selectedValue = viewModel.getConstructionTypeSelection(),
                state = viewModel.analyticsState,
                title = stringResource(R.string.heat_pump_survey_material_construction_type),
                options = viewModel.nonSolidConstructionOptions,
                onSelection = TaskSelectionHandler(viewModel, callbacks, scrollState)
            )
            // The component is fetched a second time here, and the image is drawn only when it is
            // non-null.
            viewModel.getConstructionTypeComponent()?.let { component ->
                viewModel.renderImage(component)
            }
        }
    }
}
