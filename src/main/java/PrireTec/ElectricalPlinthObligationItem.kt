/*
 * Draws the electrical plinth heater obligation as one checkbox with no header, unlike the other
 * entries. It reads its answer from the current appointment on each composition and passes changes
 * to ElectricalPlinthObligationCallback with branch 0.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class ElectricalPlinthObligationItem(val host: ObligationSurveyHolder) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Null from any safe call leaves the box unanswered rather than unchecked.
        IndeterminateCheckBoxItem(
            title = stringResource(R.string.heat_pump_preinstall_obligations_electrical_plinth),
            isChecked = host.viewModel.currentState().appointment?.findComponent(
                taskType = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ELECTRICAL_PLINTH_HEATER
            )?.booleanValue,
            onCheckedChange = ElectricalPlinthObligationCallback(host, 0)
        )
    }
}
