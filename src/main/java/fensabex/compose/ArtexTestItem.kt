/*
 * Renders a tri-state checkbox row for the Artex test, read from the additional pre-install
 * obligations component of the view model. Changes go to LoftInsulationToggleAction with index 1,
 * on the same view model that supplied the value.
 */
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task
import PrireTec.LoftInsulationToggleAction

internal class ArtexTestItem(
    private val preinstallSurvey: AdditionalFensaBexViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        item: LazyItemScope
    ) {
        IndeterminateCheckBoxItem(
            text = stringResource(R.string.artex_test),
            value =
                preinstallSurvey
                    .findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_ARTEX_TEST)
                    ?.booleanValue,
            callback = LoftInsulationToggleAction(preinstallSurvey, 1),
        )
    }
}
