/*
 * Renders the asbestos-test row of the pre-install obligations survey as a lazy-list item. It
 * shows a padded header, then a checkbox bound to one task component that is read straight from
 * the view model's current state on every composition.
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

class AsbestosTestItem(@JvmField val state: ObligationSurveyHolder) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(p1: LazyItemScope) {
        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            text = stringResource(id = R.string.obligations_asbestos_header),
        )
        // The cast assumes currentState() returns a WorkOrderState. A missing appointment or
        // component yields a null isChecked rather than false. Changes are handed to
        // ObligationActionLambda with kind 0.
        IndeterminateCheckBoxItem(
            titleText = stringResource(id = R.string.obligations_asbestos_question),
            isChecked = (state.viewModel.currentState() as WorkOrderState)
                .appointment
                ?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST
                )?.booleanValue,
            onValueChange = ObligationActionLambda(state, 0),
        )
    }
}
