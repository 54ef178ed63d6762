/*
 * Draws the AGA log burner entry of a lazy obligation list as a padded header above a checkbox
 * that allows three states. Its value is read fresh from the view model's current appointment on
 * every composition. User changes go to an AgaLogBurnerObligationCallback built with the same host
 * and branch 0.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class AgaLogBurnerObligationItem(private val host: ObligationSurveyHolder) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        HeaderItem(
            modifier = Modifier.padding(SpacingScale.x16),
            localisedText = stringResource(R.string.heat_pump_preinstall_obligations_aga_log_burner)
        )
        // The safe calls give null when there is no appointment, no matching component or no
        // stored answer, so an unanswered obligation reaches the checkbox as null, not false.
        IndeterminateCheckBoxItem(
            title = stringResource(R.string.heat_pump_preinstall_obligations_aga_log_burner_trans_key),
            isChecked = host.viewModel.currentState().appointment?.findComponent(
                taskType = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_AGA_LOG_BURNER
            )?.booleanValue,
            onCheckedChange = AgaLogBurnerObligationCallback(host, 0)
        )
    }
}
