/*
 * Renders the depth question using stoneDepthOptions. It reuses the same depth component,
 * selection and title as the tiles-or-shiplap screen, so both screens read and show one stored
 * depth answer. The question sits in a column aligned to the top and start, followed by the
 * component's image when present. Changes go to a SelectionOrMultipleChoiceLambda built with the
 * view model, 0, the callbacks and the scroll state.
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

class DepthConcreteVisibility(private val viewModel: SurveyViewModel, private val surveyCallbacks: SurveyCallbacks, private val scrollState: ScrollState) :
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
                title = stringResource(id = R.string.heat_pump_survey_property_depth_question_flow_question_title),
                options = SurveyViewModel@viewModel.stoneDepthOptions,
                onChange = SelectionOrMultipleChoiceLambda(
                    viewModel,
                    0,
                    surveyCallbacks,
                    scrollState
                )
            )
            // As on the tiles-or-shiplap screen, the image appears only when the depth component
            // is not null.
            viewModel.getDepthComponent()?.let {
                SurveyViewModel@viewModel.renderImage(it)
            }
        }
    }

}
