/*
 * Renders one lazy-list row: a numeric text field for the hatch height above the hatch, held by
 * the loft survey view. Each edit goes back through onHatchHeightAboveHatchChanged, and the
 * keyboard's Done action submits through updateComponentsRequest.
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

class LoftNumericInputItem(private val viewModel: WorkOrderFensaBexLoftView) {

    @Composable
    operator fun LazyItemScope.invoke() {

        // Both text and showError read hatchHeightAboveHatchValue(). A null value therefore gives
        // an empty field and turns on the error state at the same time.
        InputFields.TextInputs.textField(
            text = viewModel.hatchHeightAboveHatchValue()?.toString(),
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
            onChange = ({ viewModel.onHatchHeightAboveHatchChanged(it) }),
            onSubtmit = viewModel::updateComponentsRequest,
            label = stringResource(id = R.string.heatpump_survey_loft_hatch_height_above_hatch),
            showError = viewModel.hatchHeightAboveHatchValue() == null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )
        )

    }
}
