/*
 * Renders the noise-assessment heat-pump boundary row as a three-state checkbox, followed by the
 * boundary component's image with its file name when that component exists. The checkbox reads the
 * component's booleanValue, and its changes go to the callback from
 * state.unloopingObligationCallback().
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.SpacingScale
import energy.octopus.sylavio.app.view.model.Task

internal class NoiseAssessmentItem(
    private val state: NoiseAssessmentView
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        item: LazyItemScope
    ) {
        // The value is null both when the component is missing and when its booleanValue is unset,
        // and the checkbox receives that null unchanged.
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(
                vertical = SpacingScale.x8
            ),
            label = stringResource(R.string.label_heat_pump),
            value = state.findComponent(
                type = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_BOUNDARY
            )?.booleanValue,
            callback = state.unloopingObligationCallback()
        )
        state.findComponent(
            type = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_BOUNDARY,
        )?.let {
            state.renderImage(
                component = it,
                showFileName = true
            )
        }
    }
}
