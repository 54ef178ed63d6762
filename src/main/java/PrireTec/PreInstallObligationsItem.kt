/*
 * Renders one lazy-list item: a sentence-capitalised text field bound to the trench details
 * component of the obligation survey. Text changes go to `ComponentUpdate` and blur events go to
 * `SaveGuardLambda`, both built with selector 0 around the same holder. The field is flagged as an
 * error while its text is missing or blank.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.view.compose.textField
import energy.octopus.fieldservices.app.R
import theme.Dimens

/**
 * Holds only the survey holder, so the component is read again on each recomposition and not
 * cached.
 */
class PreInstallObligationsItem(
    @JvmField val viewModel: ObligationSurveyHolder,
) : @Composable (LazyItemScope) -> Unit {
    /**
     * The component is looked up twice, once for the value and once for the error flag. A null
     * component or text like "  " gives an error of true.
     */
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) = textField(
        modifier = Modifier.padding(vertical = Dimens.x16),
        value = viewModel.findTrenchDetailsComponent()?.textValue,
        onValueChange = ComponentUpdate(viewModel, 0),
        onBlur = SaveGuardLambda(viewModel, 0),
        hint = stringResource(R.string.textfield_hint_concrete_base_section),
        error = viewModel.findTrenchDetailsComponent()?.textValue.isNullOrBlank(),
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Text
        ),
        maxLines = 0
    )
}
