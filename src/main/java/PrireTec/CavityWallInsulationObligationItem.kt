/*
 * Draws the cavity wall insulation obligation as a padded header above a checkbox that allows
 * three states. It reads and writes the same component type. The box shows that component's
 * booleanValue from the current appointment, and ObligationSelectionCallback branch 0 dispatches
 * the new value back to that component, so the change shows on a later composition once the view
 * model state updates.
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

class CavityWallInsulationObligationItem(private val host: ObligationSurveyHolder) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        HeaderItem(
            modifier = Modifier.padding(SpacingScale.x16),
            localisedText = stringResource(R.string.heat_pump_preinstall_obligations_cavity_wall_insulation)
        )
        // A missing appointment, component or stored answer gives null, not false.
        IndeterminateCheckBoxItem(
            title = stringResource(R.string.heat_pump_preinstall_obligations_cavity_wall_insulation_trans_key),
            isChecked = host.viewModel.currentState().appointment?.findComponent(
                taskType = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CAVITY_WALL_INSULATION
            )?.booleanValue,
            onCheckedChange = ObligationSelectionCallback(host, 0)
        )
    }
}
