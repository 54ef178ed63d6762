/*
 * Draws one lazy-list row with a text field bound to the view model's getShowerModelComponent
 * value, then that component's image area if the component exists. The class is itself the
 * composable row lambda: LazyItemScope, Composer and change flags arrive as invoke arguments.
 * Every read goes through viewModel on each call, so the field shows whatever the view model holds
 * when the row recomposes.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.SpacingScale
import app.view.compose.textField
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

/**
 * Renders the DNO input text field item.
 */
internal class DnoTextFieldItem(
    private val viewModel: WorkOrderDnoApplicationView
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope
    ) {
        textField(
            modifier = Modifier.padding(vertical = SpacingScale.x16),
            hint = stringResource(id = R.string.ashp_survey_dno_approved_input),
            value = viewModel.getShowerModelComponent()?.textValue.orEmpty(),
            onValueChange = { viewModel.viewModel.updateTextValue(viewModel.getShowerModelComponent(), it) },
            onFocusChange = { if (it == false) viewModel.viewModel.saveComponent(viewModel.getShowerModelComponent()) },
            isError = viewModel.getShowerModelComponent()?.textValue.isNullOrBlank(),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
        )
        viewModel.getShowerModelComponent()?.let { component ->
            viewModel.RenderImage(
                component = component,
                true
            )
        }
    }
}
