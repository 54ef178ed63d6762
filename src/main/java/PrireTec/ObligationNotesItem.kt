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
import dimens.Spacing
import energy.octopus.fieldservices.app.R

/** List item with the notes text field; it shows an error while the notes are blank. */
fun ObligationNotesItem(
    holder: ObligationSurveyHolder,
): @Composable LazyItemScope.() -> Unit = {
    val modifier: Modifier = Modifier.padding(vertical = Spacing.itemPadding)
    val labelString: String = stringResource(R.string.obligations_asbestos_location_label)
    val textFieldValue: String? = holder.findAsbestosLocationComponent()?.textValue
    val notes: String? = holder.findAsbestosLocationComponent()?.textValue
    val isError: Boolean = notes.isNullOrBlank()
    val content: KeyboardOptions = KeyboardOptions.Default.copy(
        capitalization = KeyboardCapitalization.Sentences,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done,
    )
    textField(
        modifier = modifier,
        textFieldValue = textFieldValue,
        onFocusCallback = NotesFocusCallback(holder, 0),
        onValueChangeCallback = NotesValueChangeCallback(holder, 0),
        label = labelString,
        isError = isError,
        keyboardOptions = content,
    )
}
