/*
 * Builds a lazy-list item with a numeric field for the distance between rafters. It reads
 * rafterDistanceBetweenValue() from the view model and sends each edit to
 * onRafterDistanceBetweenChanged.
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
 * The field is always editable, so a first value can be typed while rafterDistanceBetweenValue()
 * is null. It uses a Number keyboard with a Done action. Focus changes are ignored, and no error
 * or suffix is shown.
 */
internal fun LoftEstimateFieldItem(viewModel: DynamicWorkOrderViewModel): @Composable LazyItemScope.() -> Unit = {
  InputFields.textField(
    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
    value = viewModel.rafterDistanceBetweenValue()?.toString(),
    onValueChange = { viewModel.onRafterDistanceBetweenChanged(it) },
    onFocusChange = { },
    label = stringResource(app.kraken.R.string.work_order_heat_pumps_survey_loft_rafter_distance),
    error = null,
    isReadOnly = false,
    suffix = null,
    keyboardOptions = KeyboardOptions.Default.copy(
      keyboardType = KeyboardType.Number,
      imeAction = ImeAction.Done
    )
  )
}
