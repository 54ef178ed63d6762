/*
 * Builds a lazy-list item with a numeric field for the loft hatch width. It reads the integerValue
 * of the hatchWidth component directly and sends edits to onHatchWidthChanged.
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
 * If either hatchWidth or its integerValue is null, the field is empty; it is always editable, so a
 * first value can be typed. It uses a Number keyboard with a Done action.
 */
internal fun ComponentIntegerItem(viewModel: DynamicWorkOrderViewModel): @Composable LazyItemScope.() -> Unit = {
  InputFields.textField(
    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
    value = viewModel.hatchWidth?.integerValue?.toString(),
    onValueChange = { viewModel.onHatchWidthChanged(it) },
    onFocusChange = { },
    label = stringResource(app.kraken.R.string.work_order_heat_pumps_survey_loft_hatch_width_title),
    error = null,
    isReadOnly = false,
    suffix = null,
    keyboardOptions = KeyboardOptions.Default.copy(
      keyboardType = KeyboardType.Number,
      imeAction = ImeAction.Done
    )
  )
}
