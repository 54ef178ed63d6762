/*
 * Draws one lazy-list item of the DNO form: a text field bound to the view's EV charger text,
 * followed by that component's image when the view has one. The class implements the lambda shape
 * that Compose calls directly, so invoke receives the item scope, the composer and a change mask,
 * and every composable call must pass that same composer through. The field's callbacks are
 * DnoInputCallbacks and DnoModeCallback instances, both built over the same view with index 0.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.SpacingScale
import app.view.compose.textField
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class DnoNotesItemContent(private val viewModel: WorkOrderDnoApplicationView) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        item: LazyItemScope
    ) {
        run {
            val notes = Modifier.padding(vertical = SpacingScale.x16)
            val heading = stringResource(R.string.heat_pump_survey_dno_ev_charger_model)
            val evChargerText = viewModel.getEvChargerText()
            // The error flag is true when the charger text is null, empty or only whitespace, so
            // an unanswered field shows as invalid.
            val validationError = viewModel.getEvChargerText().isNullOrBlank()
            // The keyboard offers sentence capitalisation, plain text input and a Done action key.
            val keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
            val dnoInputCallbacks: (String) -> Unit = { viewModel.viewModel.dispatch(WorkOrderAction.UpdateComponent(viewModel.getEvChargerComponent(), textValue = it, booleanValue = viewModel.getEvChargerComponent()?.booleanValue, assetsValue = viewModel.getEvChargerComponent()?.assetsValue)) }
            val dnoModeCallback: (Boolean?) -> Unit = { if (it == false) viewModel.viewModel.saveComponent(viewModel.getEvChargerComponent()) }
            textField(modifier = notes, value = evChargerText.orEmpty(), onValueChange = dnoInputCallbacks, onFocusChange = dnoModeCallback, hint = heading, isError = validationError, keyboardOptions = keyboardOptions)
            val evChargerComponent = viewModel.getEvChargerComponent()
            // The image is drawn only when the view returns a charger component; a null result
            // leaves the item with just the text field.
            if (evChargerComponent != null) {
                viewModel.RenderImage(evChargerComponent, true, false)
            }
        }
    }
}
