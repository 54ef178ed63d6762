/*
 * Renders the heat pump orientation question as a selection over eight compass points: it reads
 * the orientation component and current selection from OrientationSurvey and hands them, with a
 * localized label and an option map, to renderSelection along with the survey's work order view
 * model.
 */
package fensabex.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.renderSelection
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class OrientationItemLambda(
    private val viewModel: OrientationSurvey
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val survey = viewModel
        val component = survey.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION)
        val selection = survey.selection
        val orientationString = stringResource(R.string.orientation)
        // remember has no keys, so the map is built on first composition and kept while this item
        // stays composed; a later OrientationItemLambda with another survey in the same spot would
        // reuse the first labels.
        val options = remember {
            // mapOf keeps insertion order, so the options run clockwise from north to north west.
            mapOf(
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH to survey.resolveString(R.string.north),
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_EAST to survey.resolveString(R.string.north_east),
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_EAST to survey.resolveString(R.string.east),
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH_EAST to survey.resolveString(R.string.south_east),
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH to survey.resolveString(R.string.south),
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH_WEST to survey.resolveString(R.string.south_west),
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_WEST to survey.resolveString(R.string.west),
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_WEST to survey.resolveString(R.string.north_west)
            )
        }
        renderSelection(
            component = component,
            selection = selection,
            viewModel = survey.workOrderViewModel,
            label = orientationString,
            options = options
        )
    }
}
