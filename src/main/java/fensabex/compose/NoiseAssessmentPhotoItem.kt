/*
 * Renders the annotated planning-application photo for the noise assessment. A header's marker
 * shows whether an image is attached, and the image itself is drawn through the StateHolderScope.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.hasImageAsset
import app.view.compose.HeaderItem
import app.view.compose.InputFields
import app.ui.dimens.ComposeDimens
import energy.octopus.sylavio.app.view.model.Task

class NoiseAssessmentPhotoItem(val renderer: StateHolderScope) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val stateHolderScope = renderer
        val component: Task.Component? =
            stateHolderScope.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_ANNOTATED_PLANNING_APPLICATION_PHOTO) //finding component

        // Without that component nothing is drawn, not even the header.
        if (component != null) {
            // Comparing with true makes a null hasImageAsset behave like false, which gives the
            // empty marker.
            val markerType = if (component.hasImageAsset == true) InputFields.ItemMarker.FilledMarker else InputFields.ItemMarker.EmptyMarker
            HeaderItem(label = stringResource(id = R.string.image), modifier = Modifier.padding(ComposeDimens.SpacingScale.x16), listMarkerType = markerType)
            // renderImage is called with StateHolderScope as receiver and blockReadonly set to
            // true.
            with(stateHolderScope) { renderImage(component = component, blockReadonly = true) }

        }

    }
}
