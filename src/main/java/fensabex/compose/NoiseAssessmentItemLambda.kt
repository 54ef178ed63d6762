/*
 * Draws the nearest neighbour distance question as a numeric text field bound to its noise
 * assessment component, with updated values passed to a JobsActionHandler built from the
 * assessment.
 */
package fensabex.compose

import app.jobs.timeline.JobsActionHandler
import fensabex.compose.NoiseAssessmentView as NoiseAssessmentViewModel
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.ComponentDoubleValueTextField
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class NoiseAssessmentItemLambda(
    private val viewModel: NoiseAssessmentViewModel
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Bottom padding of SpacingScale.x16 separates this field from the next list item.
        val modifier = Modifier.padding(
            bottom = SpacingScale.x16
        )
        val assessment = viewModel
        val component = assessment.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_NEAREST_NEIGHBOUR_DISTANCE)
        val nearestNeighbourDistance = stringResource(R.string.nearest_neighbour_distance)
        // Built without remember, so a new handler is created on each recomposition and passed as
        // onDoubleValueUpdated.
        val noiseAssessment = JobsActionHandler(assessment, 2)
        ComponentDoubleValueTextField(
            modifier = modifier,
            component = component,
            viewModel = assessment.workOrderViewModel,
            questionText = nearestNeighbourDistance,
            onDoubleValueUpdated = noiseAssessment
        )
    }
}
