/*
 * Supplies the loft tab's single list row, a tri-state checkbox for whether the current cylinder
 * is in the loft. LoftItemContent is a composable function object, so it can be passed directly as
 * a LazyColumn item body.
 */
package app.workorders.loftsurvey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import app.heatpump.checklist.findComponent

class LoftItemContent(
    private val owner: WorkOrderFensaBexLoftView,
) : @Composable ((LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The value stays null until answered, which leaves the checkbox in its indeterminate
        // state.
        IndeterminateCheckBoxItem(
            question = stringResource(id = R.string.WFSloftSurvey_current_cylinder_in_loft),
            checked = owner.viewModel.currentState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT,
                Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_CURRENT_CYLINDER_IN_LOFT
            )?.booleanValue,
            onCheckedChanged = LoftCylinderCheckedHandler(owner)
        )
    }
}
