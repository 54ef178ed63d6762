/*
 * Builds a lazy-list item with a numeric text field for the loft rafter depth. It shows the view
 * model's current rafterDepthValue() and passes every edit to onRafterDepthChanged.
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
 * The field is always editable, so a first value can be typed when rafterDepthValue() returns
 * null. Null shows as a null field value rather than text. Focus changes are ignored and
 * no error or suffix is ever shown.
 */
internal fun LoftNumberFieldItem(viewModel: DynamicWorkOrderViewModel): @Composable LazyItemScope.() -> Unit = {
  InputFields.textField(
    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
    value = viewModel.rafterDepthValue()?.toString(),
    onValueChange = { viewModel.onRafterDepthChanged(it) },
    onFocusChange = { },
    label = stringResource(app.kraken.R.string.work_order_heat_pumps_survey_loft_rafter_depth),
    error = null,
    isReadOnly = false,
    suffix = null,
    keyboardOptions = KeyboardOptions.Default.copy(
      keyboardType = KeyboardType.Number,
      imeAction = ImeAction.Done
    )
  )
}
