/*
 * Renders a wall-depth question as a top-aligned column: a selection list over depthOptions, then
 * the depth component's image when one exists. It reads the same title, component and selection as
 * the post-1960 cavity depth screen, differing only in its option list and in handing choices to a
 * TaskSelectionSyncHandler.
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

class DepthStoneContent(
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
            // The handler gets the same view model, callbacks and scroll state this class was
            // constructed with, and is rebuilt on each recomposition.
            ComponentFinder.renderSelection(
                component = viewModel.getDepthComponent(),
                selectedValue = viewModel.getDepthSelection(),
                state = viewModel.analyticsState,
                title = stringResource(R.string.heat_pump_survey_material_wall_depth),
                options = viewModel.depthOptions,
                onSelection = TaskSelectionSyncHandler(viewModel, callbacks, scrollState)
            )
            // When getDepthComponent returns null the list is still shown but no image follows it.
            viewModel.getDepthComponent()?.let { component ->
                viewModel.renderImage(component)
            }
        }
    }
}
