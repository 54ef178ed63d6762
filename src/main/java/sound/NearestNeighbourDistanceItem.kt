/*
 * Shows a numeric text field bound to the nearest-neighbour distance component of the
 * appointment's noise assessment task. Edits are sent to the survey view's number-update method.
 */
package sound

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tasks.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

/**
 * Renders the nearest neighbour distance text field for a heat pump survey.
 */
class NearestNeighbourDistanceItem(
    val state: WorkOrderSurveySoundView
) {

    /** Added for the build (the loft tab's sound rows, LoftSurveyLambda): the row in its item scope. */
    @Composable
    @JvmName("invokeInScope")
    operator fun LazyItemScope.invoke() = invoke(this)

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ComponentDoubleValueTextField(
            modifier = Modifier.padding(
                bottom = ComposeDimens.SpacingScale.x16
            ),
            component = state.workOrderViewModel.currentState().appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_NEAREST_NEIGHBOUR_DISTANCE
            ),
            viewModel = state.workOrderViewModel,
            label = stringResource(R.string.bodyCard_installationAndCommissioningSurvey_nearest_neighbour_distance),
        )
    }

}
