/*
 * Adds one lazy-list row with a yes/no switch for the Cosy 6 protective zone openings component,
 * sending each toggle to the work-order model as an UpdateComponent action carrying the new
 * boolean.
 */
package fensabex.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal fun LazyListScope.itemProtectiveZoneOpeningsDetails(viewModel: WorkOrderSurveyHeatPumpView) {
    item {
        with(viewModel) {
            // The callback looks the component up again when it fires instead of reusing the
            // earlier lookup, so the update targets whatever getComponent returns at toggle time.
            // The callback's first argument is ignored; only the boolean is sent.
            yesNoSwitchPill(
                label = stringResource(R.string.survey_heat_pump_protective_zone_openings_label),
                component = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_OPENINGS),
                onChangedBlock = { _, value ->
                    workOrderViewModel.onAction(
                        WorkOrderAction.UpdateComponent(
                            component = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_OPENINGS),
                            booleanValue = value
                        )
                    )
                }
            )
        }
    }
}
