/*
 * Renders the loft insulation section of the pre-install obligations list as a padded header
 * followed by a checkbox. The checkbox value comes from the loft insulation form component of the
 * current appointment, and taps go to LoftInsulationToggleAction.
 */
package PrireTec

import androidx.compose.runtime.Composable
import obligation.ObligationSurveyHolder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.SpacingScale
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.R

/**
 * Lazy list item with the loft insulation header and its obligation checkbox.
 */
class LoftInsulationItem(val viewModelHolder: ObligationSurveyHolder) :
    @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(lazyScope: LazyItemScope) {
        val title = stringResource(R.string.obligations_loft_insulation_header);
        HeaderItem(
            title = title,
            modifier = Modifier.padding(SpacingScale.x16),
        )
        val label = stringResource(R.string.obligations_loft_insulation_question);
        // State is read on each composition; without an appointment the component, and so checked,
        // is null.
        val state = viewModelHolder.viewModel.currentState() as WorkOrderState;
        val component = state.appointment?.let { appointment ->
            findComponent(
                appointment,
                Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_LOFT_INSULATION,
            )
        };
        // A null booleanValue, or no component at all, is passed through as null rather than
        // turned into false.
        IndeterminateCheckBoxItem(
            title = label,
            checked = component?.booleanValue,
            onClick = LoftInsulationToggleAction(viewModelHolder, 0),
        )
    }
}
