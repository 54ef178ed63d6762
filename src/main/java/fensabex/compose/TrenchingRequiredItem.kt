/*
 * Renders the trenching pre-install obligation as a three-state checkbox that reads the matching
 * component's booleanValue and reports changes through state.trenchingObligationCallback(). No
 * padding or image is added.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task

internal class TrenchingRequiredItem(
    private val state: AdditionalFensaBexViewModel
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        item: LazyItemScope
    ) {
        // A missing component gives a null value here.
        IndeterminateCheckBoxItem(
            label = stringResource(R.string.label_trenching),
            value = state.findComponent(
                type = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_TRENCHING
            )?.booleanValue,
            callback = state.trenchingObligationCallback()
        )
    }
}
