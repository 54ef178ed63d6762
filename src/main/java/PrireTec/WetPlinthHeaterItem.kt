/*
 * Renders the wet-plinth-heater row of the pre-install obligations survey. It shows a padded
 * header above a checkbox, and the checkbox value comes from looking up the matching obligations
 * component in the view model's current WorkOrderState each time the item composes.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.R

class WetPlinthHeaterItem(@JvmField val state: ObligationSurveyHolder) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(p1: LazyItemScope) {
        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            text = stringResource(id = R.string.obligations_wet_plinth_heater_header),
        )
        // The state must be a WorkOrderState or the cast throws. When there is no appointment or
        // no wet-plinth-heater component, null is passed as isChecked. Changes go to
        // WetPlinthHeaterToggleAction with kind 0.
        IndeterminateCheckBoxItem(
            titleText = stringResource(id = R.string.obligations_wet_plinth_heater_question),
            isChecked = (state.viewModel.currentState() as WorkOrderState)
                .appointment
                ?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_WET_PLINTH_HEATER
                )?.booleanValue,
            onValueChange = WetPlinthHeaterToggleAction(state, 0),
        )
    }
}
