/*
 * Renders the construction-type question in a column that is aligned to the top and start,
 * followed by the component's image when one exists. The component and selection come from the
 * view model's construction-type getters and the choices from constructionOptions. Each change is
 * routed to an AssetInsertCallback that holds the same view model, callbacks and scroll state.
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

class ConstructionTypeVisibility(private val viewModel: SurveyViewModel, private val surveyCallbacks: SurveyCallbacks, private val scrollState: ScrollState) :
    @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ComponentFinder.renderSelection(
                component = viewModel.getConstructionTypeComponent(),
                selection = viewModel.getConstructionTypeSelection(),
                state = viewModel.componentState,
                title = stringResource(R.string.heat_pump_survey_materials_forms_construction_type_question_flow_question_title),
                options = SurveyViewModel@viewModel.constructionOptions,
                onChange = AssetInsertCallback(
                    viewModel,
                    surveyCallbacks,
                    scrollState
                )
            )
            // getConstructionTypeComponent is read a second time here, so the image follows
            // whatever the view model returns at this point; when that is null, nothing is drawn
            // below the question.
            viewModel.getConstructionTypeComponent()?.let {
                SurveyViewModel@viewModel.renderImage(it)
            }
        }
    }

}
