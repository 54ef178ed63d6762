/*
 * Shows one free-text field for the heat pump sensor position. It reads the current text from the
 * survey view state and sends focus changes and field actions back to that state. The class
 * implements Function3 over LazyItemScope, Composer and Int, so an instance can be invoked
 * wherever such a list-item function is expected.
 */
package fensabex.view

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.ComposeDimens
import app.view.compose.InputFields
import energy.octopus.sylavio.app.view.model.Task
import fensabex.R

class OutdoorSensorSectionItem(
    val viewState: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(scope: LazyItemScope) {
        InputFields.textField(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
            value = viewState.getComponent(
                Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION
            )?.textValue,
            focusStateHandler = { viewState.onFocusChanged(it) },
            workOrderAction = { viewState.onAction(it) },
            label = stringResource(R.string.heat_pump_survey_sensor_position),
            hasError = viewState.getComponent(
                Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION
            )?.textValue == null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done
            )
        )
    }
}
