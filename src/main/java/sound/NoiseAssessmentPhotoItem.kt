/*
 * Looks up one component of the current work order's appointment. Only if that component exists,
 * it draws a header followed by the component's image through the shared survey view. Nothing is
 * emitted when the appointment or the component is missing, so the item shows nothing rather than
 * an empty header.
 */
package sound

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tasks.findComponent
import app.heatpump.checklist.hasImageAsset
import app.ui.dimens.ComposeDimens
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

/**
 * Renders the annotated planning application photo item of the heat pump survey
 * noise assessment, with a header marked by whether an image asset is present.
 */
class NoiseAssessmentPhotoItem(
    val state: WorkOrderSurveySoundView
) {

    /** Added for the build (the loft tab's sound rows, LoftSurveyLambda): the row in its item scope. */
    @Composable
    @JvmName("invokeInScope")
    operator fun LazyItemScope.invoke() = invoke(this)

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The cast assumes the holder's current value is a WorkOrderState; any other state type
        // throws a ClassCastException during composition.
        val appointment = state.workOrderViewModel.currentState().appointment
        val photoComponent = appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_ANNOTATED_PLANNING_APPLICATION_PHOTO
        )
        if (photoComponent != null) {
            HeaderItem(
                modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
                marker = when (photoComponent.hasImageAsset()) {
                    true -> ItemMarker.FilledMarker
                    else -> ItemMarker.EmptyMarker
                },
                text = stringResource(R.string.noise_assessment_annotated_planning_photo)
            )
            state.renderImage(
                component = photoComponent,
                viablePhoto = true
            )
        }
    }

}
