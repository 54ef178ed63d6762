/*
 * Adds one lazy-list row with a decimal-number text field for the sensor-to-heat-pump cable length
 * component. The survey view supplies the component and the work-order model.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.ComponentDoubleValueTextField
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

internal fun LazyListScope.itemOutdoorSensorCableDetails(viewModel: WorkOrderSurveyHeatPumpView) {
    item {
        with(viewModel) {
            // ComponentDoubleValueTextField is called directly, not as a view member.
            // with(viewModel) is needed only to reach getComponent and workOrderViewModel. Padding
            // is applied to the bottom only.
            ComponentDoubleValueTextField(
                modifier = Modifier.padding(bottom = SpacingScale.x16),
                component = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_TO_HEAT_PUMP_CABLE_LENGTH),
                viewModel = workOrderViewModel,
                label = stringResource(R.string.survey_heat_pump_sensor_cable_length_label),
            )
        }
    }
}
