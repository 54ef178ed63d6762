/*
 * Draws the wall-depth question as a Compose content block whose receiver is an
 * AnimatedVisibilityScope, which is the shape of content lambda that AnimatedVisibility takes. The
 * view model supplies the depth component, its current selection, the shared componentState and
 * the depthOptions295 list. Changes go to an EmitContinuation built from the same view model,
 * callbacks and scroll state.
 */
package app.survey.wallmaterial

import energy.octopus.fieldservices.app.R

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder

class DepthTilesOrShiplapVisibility(private val viewModel: SurveyViewModel, private val surveyCallbacks: SurveyCallbacks, private val scrollState: ScrollState) :
    @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ComponentFinder.renderSelection(
                component = viewModel.getDepthComponent(),
                selection = viewModel.getDepthSelection(),
                state = viewModel.componentState,
                title = stringResource(R.string.heat_pump_survey_property_depth_question_flow_question_title),
                options = viewModel.depthOptions295,
                onChange = EmitContinuation(viewModel, surveyCallbacks, scrollState)
            )
            // The image is drawn only when a depth component exists; when it is null, only the
            // selection above is shown.
            viewModel.getDepthComponent()?.let {
                SurveyViewModel@viewModel.renderImage(it)
            }
        }
    }

}
