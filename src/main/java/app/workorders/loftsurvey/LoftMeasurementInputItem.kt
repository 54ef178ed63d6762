/*
 * Renders one lazy-list row: a numeric text field for the ceiling rafter width, read from the loft
 * survey view. Edits are reported through ceilingRafterWidthChanged, and the Done key calls
 * updateComponentsRequest.
 */
package app.workorders.loftsurvey

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.R
import inputs.InputFields

class LoftMeasurementInputItem(private val viewModel: WorkOrderFensaBexLoftView) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // A null rafterWidthValue() shows an empty field with the error state on. The field stays
        // flagged until the view holds a value.
        InputFields.TextInputs.textField(
            text = viewModel.rafterWidthValue()?.toString(),
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
            onChange = ({ viewModel.ceilingRafterWidthChanged(it) }),
            onSubtmit = viewModel::updateComponentsRequest,
            label = stringResource(R.string.heatpump_survey_loft_rafter_width),
            showError = viewModel.rafterWidthValue() == null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )

        )
    }
}
