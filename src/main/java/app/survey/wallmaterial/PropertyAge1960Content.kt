/*
 * Asks the property-age question offering only propertyAge1960Options, and filters the stored
 * answer so that any other age value is not shown as selected. Choices go to a
 * TaskSelectionReloadHandler built from the view model, callbacks and scroll state.
 */
package app.survey.wallmaterial

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.coroutines.util.SurveyCallbacks
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class PropertyAge1960Content(
    val viewModel: AnalyticsInstance,
    val callbacks: SurveyCallbacks,
    val scrollState: ScrollState
) {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        // Only the pre/post 1960 answers are shown as selected here
        val selection = viewModel.getPropertyAgeSelection().let { current ->
            if (current == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_PRE_1960 ||
                current == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE_POST_1960
            ) {
                current
            } else {
                // Example: a stored answer other than PRE_1960 or POST_1960, or no answer at all,
                // maps to null, so the list renders with nothing selected; this code only reads
                // the stored value and never changes it.
                null
            }
        }

        // The unfiltered component is still passed, so only selectedValue reflects the filter
        // above.
        ComponentFinder.renderSelection(
            component = viewModel.getPropertyAgeComponent(),
            selectedValue = selection,
            state = viewModel.analyticsState,
            title = stringResource(R.string.heat_pump_survey_material_property_age),
            options = viewModel.propertyAge1960Options,
            onSelection = TaskSelectionReloadHandler(viewModel, callbacks, scrollState)
        )
    }
}
