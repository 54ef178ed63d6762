/*
 * Renders the DNO fuse upgrade obligation as a single checkbox with no header. The checkbox takes
 * a nullable checked value from the current appointment's matching form component, and taps go to
 * FuseUpgradeObligationCallback.
 */
package PrireTec

import androidx.compose.runtime.Composable
import obligation.ObligationSurveyHolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.R

/**
 * Lazy list item with the DNO fuse upgrade obligation checkbox.
 */
class DnoFuseUpgradeItem(val viewModelHolder: ObligationSurveyHolder) :
    @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(lazyScope: LazyItemScope) {
        val title = stringResource(R.string.obligations_dno_fuse_upgrade_question);
        val state = viewModelHolder.viewModel.currentState() as WorkOrderState;
        // With no appointment in the state the component is null, and so is checked.
        val component = state.appointment?.let { appt ->
            findComponent(
                appt,
                Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_FUSE_UPGRADE_REQUIRED,
            )
        };
        // The holder is passed to the callback, so taps reach the same view model that supplied
        // the value.
        IndeterminateCheckBoxItem(
            title = title,
            checked = component?.booleanValue,
            onClick = FuseUpgradeObligationCallback(viewModelHolder, 0),
        )
    }
}
