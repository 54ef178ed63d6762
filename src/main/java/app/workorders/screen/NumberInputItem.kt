/*
 * Shows the manifold temperature as a numeric text field bound to the survey state. Edits and the
 * keyboard's next-focus request both go through the state's onAction overloads. The field stays
 * flagged as an error while manifoldTemperatureValue is null.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.localisation.R
import app.ui.dimens.ComposeDimens
import app.view.compose.TextField

class NumberInputItem(
    val viewModel: PlumbingSurveyState
) {

    @Composable
    fun LazyItemScope.Content() {
        TextField(
            modifier = Modifier.padding(bottom = ComposeDimens.x16),
            label = stringResource(R.string.manifold_temperature),
            onValueChange = viewModel::onAction,
            value = viewModel.manifoldTemperatureValue?.toString(),
            requestNextFocus = { viewModel.onAction(true) },
            isError = viewModel.manifoldTemperatureValue == null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )
        )

        // Whenever manifoldTemperature is non-null, it is passed back to onAction with true on
        // each composition of this item.
        viewModel.manifoldTemperature?.let {
            viewModel.onAction(it, true)
        }
    }
}
