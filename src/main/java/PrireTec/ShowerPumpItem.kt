// Written for the build from its caller (AppointmentState's shower pump row, between the solar thermal and trench rows):
// the shower pump question of the pre-install obligations list, saved through the first commit's ShowerPumpToggleCallback.
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class ShowerPumpItem(@JvmField val state: ObligationSurveyHolder) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(p1: LazyItemScope) {
        IndeterminateCheckBoxItem(
            title = stringResource(R.string.workorder_heat_pump_pre_install_obligations_shower_pump),
            isChecked = state.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SHOWER_PUMP)?.booleanValue,
            onCheckedChange = ShowerPumpToggleCallback(state, 0),
        )
    }
}
