/*
 * Renders the lazy-list row that asks for the proposed location of a new buffer as free text,
 * bound to the proposedBufferLocation component of the shared WorkOrderFensaBexPlumbingView.
 * Typing and the Done action go back to that view, and the component's image is drawn under the
 * field whenever the component exists.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.ComposeDimens
import app.view.compose.CustomTextInput

class TextInputItem(val state: WorkOrderFensaBexPlumbingView) :
    LazyItemContent {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        intValue: Int,
    ) {
        // The error flag is true when the component or its text is null, or when the text is
        // blank. For example, "  " gives true and "Loft" gives false.
        CustomTextInput(
            modifier = Modifier.padding(
                bottom =
                ComposeDimens.SpacingScale.x16,
            ),
            text = stringResource(R.string.proposed_location_for_new_buffer),
            inputValue = state.proposedBufferLocation?.textValue,
            isError = state.proposedBufferLocation?.textValue?.let { it.isBlank() } ?: true,
            onValueChanged = state::onUpdateProposedBufferTextInput,
            onDone = state::onProposedBufferDone,
            // Free text starting sentences with a capital, closes with "Done"
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
        )

        // This depends on the component itself rather than its text, so the image shows even while
        // the text is still empty.
        state.proposedBufferLocation?.let { proposed -> state.RenderImage(proposed, true) }
    }
}
