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
import app.view.compose.InputFields

class DnoNotesItemContent(private val viewModel: WorkOrderDnoApplicationView) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // When the mask test passes and the composer reports it is skipping, the body jumps to the
        // end of its group, so nothing is read or drawn again.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The start and end trace calls are each guarded by isTraceInProgress, so they only
            // pair up while tracing runs. The end call must stay after every composable call.
            if (isTraceInProgress()) {
                traceEventStart(-1570935715, changed, -1, "energy.octopus.sylavio.app.workorders.ashp.survey.dno.view.WorkOrderDnoApplicationView.Content.<anonymous>.<anonymous> (WorkOrderDnoApplicationView.kt:521)")
            }
            val notes = Modifier.padding(vertical = SpacingScale.x16)
            val heading = stringResource(2132018661, composer, 0)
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
            val dnoInputCallbacks = DnoInputCallbacks(viewModel, 0)
            val dnoModeCallback = DnoModeCallback(viewModel, 0)
            InputFields.textField(notes, evChargerText, dnoInputCallbacks, dnoModeCallback, false, false, heading, null, validationError, null, keyboardOptions, false, 0, 0, composer, 6, 0, 60336)
            val evChargerComponent = viewModel.getEvChargerComponent()
            // The image is drawn only when the view returns a charger component; a null result
            // leaves the item with just the text field.
            if (evChargerComponent != null) {
                viewModel.RenderImage(evChargerComponent, true, false, composer, 4152, 4)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
