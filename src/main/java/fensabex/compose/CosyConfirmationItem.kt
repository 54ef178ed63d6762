/*
 * Shows the protective zone confirmation as a checkbox. Its state is read from locationView's
 * component, and changes go to locationView's updateCosyZoneConfirmation.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task.Component

class CosyConfirmationItem(val locationView: LocationView) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(locationView) {
            // The box shows unticked when the component is missing or its booleanValue is null or
            // false.
            IndeterminateCheckBoxItem(
                label = stringResource(R.string.heat_pump_cosy_protective_zone_confirmation_tv),
                checked = findComponent(Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_COSY_PROTECTIVE_ZONE_CONFIRMATION)
                    ?.booleanValue == true,
                onCheckChanged = ::updateCosyZoneConfirmation,
            )
        }
    }
}
