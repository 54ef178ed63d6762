/*
 * Shows the property-age question limited to the pre-2008 and post-2008 answers, with no
 * surrounding column or image. It reads the component and selection from the view model and takes
 * its choices from propertyAge2008Options. Changes go to a SelectionNavigator built from the view
 * model, callbacks and scroll state.
 */
package app.survey.wallmaterial

import energy.octopus.fieldservices.app.R

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import energy.octopus.sylavio.app.view.model.Task

class PropertyAge2008Visibility(private val viewModel: SurveyViewModel, private val surveyCallbacks: SurveyCallbacks, private val scrollState: ScrollState) :
    @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
             ComponentFinder.renderSelection(
                component = viewModel.getPropertyAgeComponent(),
                selection = viewModel.getPropertyAgeSelection().takeIf {
                    it == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_2008 ||
                            it == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_2008
                },
                state = viewModel.componentState,
                title = stringResource(id = R.string.heat_pump_survey_properties_splash_screen_build_question_header),
                options = SurveyViewModel@viewModel.propertyAge2008Options,
                onChange = SelectionNavigator(
                    viewModel,
                    surveyCallbacks,
                    scrollState
                )
            )
    }

}
