/*
 * Draws a lazy-list row with a single comment text field backed by getExistingSmartMeterComponent
 * on the view model. Like the other Function3 row classes here, invoke receives the item scope and
 * Composer directly. It reads the component on every call instead of caching it.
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
 * Renders the DNO comment item.
 */
internal class DnoCommentFieldItem(
    private val viewModel: WorkOrderDnoApplicationView
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        textField(
            modifier = Modifier.padding(vertical = SpacingScale.x16),
            hint = stringResource(id = R.string.ashp_survey_dno_comment),
            value = viewModel.getMpanComponent()?.textValue.orEmpty(),
            onValueChange = { viewModel.viewModel.updateTextValue(viewModel.getMpanComponent(), it) },
            onFocusChange = { if (it == false) viewModel.viewModel.saveComponent(viewModel.getMpanComponent()) },
            isError = viewModel.getMpanComponent()?.textValue.isNullOrBlank(),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
        )
    }
}
