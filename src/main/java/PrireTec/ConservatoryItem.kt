/*
 * Renders the conservatory section of the pre-install obligations list. It shows a header padded
 * by SpacingScale.x16, followed by a checkbox whose value is the booleanValue of the conservatory
 * form component.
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
 * Lazy list item with the conservatory header and its obligation checkbox.
 */
class ConservatoryItem(val viewModelHolder: ObligationSurveyHolder) :
    @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(lazyScope: LazyItemScope) {
        val title = stringResource(R.string.obligations_section_conservatory_header);
        HeaderItem(
            title = title,
            modifier = Modifier.padding(SpacingScale.x16),
        )
        val label = stringResource(R.string.obligations_conservatory_question);
        // currentState is read during composition and cast to WorkOrderState; any other state type
        // throws ClassCastException.
        val state = viewModelHolder.viewModel.currentState() as WorkOrderState;
        val component = state.appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONSERVATORY,
            )
        };
        // A null checked value covers both a missing appointment and a component that has no value
        // yet.
        IndeterminateCheckBoxItem(
            question = label,
            checked = component?.booleanValue,
            onCheckedChanged = ConservatoryFormUpdater(viewModelHolder),
        )
    }
}
