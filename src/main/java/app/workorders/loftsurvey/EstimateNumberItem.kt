/*
 * Builds a lazy-list item with a numeric field for the distance from the loft hatch to the
 * cylinder. It reads hatchDistanceToCylinderValue() and passes every edit to
 * onHatchDistanceToCylinderChanged on the view model.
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
import app.view.compose.InputFields

/**
 * While hatchDistanceToCylinderValue() is null, the field shows no text; it is always editable, so
 * a first value can be typed. It uses a Number keyboard and a Done action. Focus changes are
 * ignored.
 */
internal fun EstimateNumberItem(viewModel: DynamicWorkOrderViewModel): @Composable LazyItemScope.() -> Unit = {
  InputFields.textField(
    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
    value = viewModel.hatchDistanceToCylinderValue()?.toString(),
    onValueChange = { viewModel.onHatchDistanceToCylinderChanged(it) },
    onFocusChange = { },
    label = stringResource(app.kraken.R.string.work_order_heat_pumps_survey_loft_topup_hatch_distance),
    error = null,
    isReadOnly = false,
    suffix = null,
    keyboardOptions = KeyboardOptions.Default.copy(
      keyboardType = KeyboardType.Number,
      imeAction = ImeAction.Done
    )
  )
}
