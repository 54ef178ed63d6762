/*
 * Renders one lazy-list row: a numeric text field labelled with the loft hatch height string and
 * bound to the view's hatch depth value. Edits are forwarded to onHatchDepthChanged, and the Done
 * key calls updateComponentsRequest.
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

class LoftHeightInputItem(private val viewModel: WorkOrderFensaBexLoftView) {

    @Composable
    operator fun LazyItemScope.invoke() {

        // When hatchDepthValue() is null, the field shows no text and is in the error state. Both
        // the text and the error flag read the value again on every recomposition.
        InputFields.TextInputs.textField(
            text = viewModel.hatchDepthValue()?.toString(),
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
            onChange = ({ viewModel.onHatchDepthChanged(it) }),
            onSubtmit = viewModel::updateComponentsRequest,
            label = stringResource(R.string.heatpump_survey_loft_hatch_height),
            showError = viewModel.hatchDepthValue() == null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )
        )
    }
}
