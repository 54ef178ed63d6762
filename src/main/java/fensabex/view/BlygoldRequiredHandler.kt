/*
 * Adds one lazy-list row with a yes/no switch for the Blygold-required component; each toggle is
 * turned into an UpdateComponent action with the switch's boolean and passed to
 * workOrderViewModel.onAction.
 */
package fensabex.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal fun LazyListScope.itemBlygoldRequiredDetails(viewModel: WorkOrderSurveyHeatPumpView) {
    item {
        with(viewModel) {
            // getComponent is called twice: once to give the switch its current component, and
            // once inside the callback to build the action. The callback's first parameter is
            // discarded.
            yesNoSwitchPill(
                label = stringResource(R.string.survey_heat_pump_blygold_required_label),
                component = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_BLYGOLD_REQUIRED),
                onChangedBlock = { _, value ->
                    workOrderViewModel.onAction(
                        WorkOrderAction.UpdateComponent(
                            component = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_BLYGOLD_REQUIRED),
                            booleanValue = value
                        )
                    )
                }
            )
        }
    }
}
