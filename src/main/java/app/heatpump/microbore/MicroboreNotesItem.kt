/*
 * Renders the current-issues notes text field. It is bound to the text value of the view's
 * currentIssuesComponent, and edits and clears are forwarded to the view's onNoteChanged and
 * onNoteCleared.
 */
package app.heatpump.microbore

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.ComposeDimens
import app.view.compose.textField

class MicroboreNotesItem(private val viewModel: WorkOrderFensaBexMicroboreView) {
    @Composable
    fun LazyItemScope.Content() {
        // No text state is kept here, so typed text appears only once currentIssuesComponent
        // reflects the change; a null component gives a null value.
        textField(
            modifier = Modifier.padding(vertical = ComposeDimens.SpacingScale.x16),
            labelText = stringResource(R.string.currentIssuesNotesLabel),
            textValue = viewModel.currentIssuesComponent?.textValue,
            onChange = viewModel::onNoteChanged,
            onClearField = viewModel::onNoteCleared,
            displayClearFieldIcon = viewModel.currentIssuesComponent?.textValue != null,
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
        )
    }
}
