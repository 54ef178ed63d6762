/*
 * Adds one lazy-list row holding an integer text input for the
 * HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_RIGHT component, labelled with the default space label string.
 */
package fensabex.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

internal fun LazyListScope.itemHeatPumpSpaceAroundDetails(viewModel: WorkOrderSurveyHeatPumpView) {
    item {
        with(viewModel) {
            // Inside with(viewModel), getComponent, workOrderViewModel and integerTextInputField
            // all resolve against the survey view, so the field gets both the component and the
            // work-order model.
            integerTextInputField(
                component = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_RIGHT),
                workOrderViewModel = workOrderViewModel,
                labelText = stringResource(R.string.survey_heat_pump_space_default_label)
            )
        }
    }
}
