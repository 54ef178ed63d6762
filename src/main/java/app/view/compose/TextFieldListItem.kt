/*
 * Keeps an editable list of strings in remembered state, shows it as bulleted rows under a header,
 * and reports every new list value to `callback`. Three pieces of state are shared: `text` holds
 * the field input, `selectedText` picks the button label, and `listOfTexts` is the list itself.
 * Each row passes these states to its double-click and delete handlers, and the add/update
 * composable shown below the field receives all three. The field drives the flow: any non-empty
 * input reveals that button.
 */
@file:JvmName("TextFieldListItem")

package app.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import PrireTec.MultiActionCallback
import energy.octopus.fieldservices.app.R
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors

@Composable
@JvmName("textFieldListItem")
fun TextFieldListItem(
    header: String,
    textFieldLabel: String,
    list: List<String>?,
    callback: MultiActionCallback?,
) {
    // Current field input; the button below is visible only while this is non-empty.
    val text = remember { mutableStateOf("") }
    // When non-empty, the button reads the update label instead of the add label.
    val selectedText = remember { mutableStateOf("") }
    // `remember` has no key, so `list` is read only on first composition and later values of the
    // parameter are ignored.
    val listOfTexts = remember { mutableStateOf<List<String>>(list ?: emptyList()) }
    // Keyed on the list value, so it also runs on first composition, handing the initial list to
    // the callback, and runs again each time a different list is assigned.
    LaunchedEffect(listOfTexts.value) {
        callback?.invoke(listOfTexts.value)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The marker reflects whether any entries exist: an empty list gives `EmptyMarker`, one or
        // more give `FilledMarker`.
        HeaderItem(
            Modifier.padding(ComposeDimens.SpacingScale.x16),
            model = if (listOfTexts.value.isEmpty()) ItemMarker.EmptyMarker else ItemMarker.FilledMarker,
            label = header
        )

        listOfTexts.value.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ComposeDimens.SpacingScale.x16,
                        vertical = ComposeDimens.SpacingScale.x4
                    ),
                horizontalArrangement = Arrangement.spacedBy(ComposeDimens.SpacingScale.x16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Bullet and non-breaking space in front of the entry
                val rowText = buildAnnotatedString {
                    withStyle(style = SpanStyle()) {
                        // For example, entry "Pipe" becomes "•" + NBSP + "Pipe"; the non-breaking
                        // space keeps the bullet on the same line as the first word.
                        append('\u2022')
                        append('\u00A0')
                        append(row)
                    }
                }.toString()

                // Keyed on the row text, so a row whose string changes gets a new handler holding
                // the new value.
                val clickHandler = remember(row) { ItemTextChangeHandler(row, text, selectedText) }
                TextItem(
                    modifier = Modifier
                        .weight(1f)
                        .combinedClickable(
                            onDoubleClick = clickHandler,
                            onClick = remember { ItemClickHandler() }
                        ),
                    text = rowText,
                    model = UiState.UiStateVariant
                )

                // The delete handler is given the list state and both text states, so it can
                // change any of them.
                ImageItem(
                    image = Image.Vector(
                        imageVector = Icons.Rounded.DeleteForever,
                        tint = Colors.Tertiary
                    ),
                    modifier = Modifier.size(ComposeDimens.LayoutDimens.size24),
                    onClick = remember(row) { ItemDeleteHandler(row, listOfTexts, text, selectedText) }
                )
            }
        }

        // Every keystroke is written into `text`, which recomposes and toggles the button's
        // visibility.
        textField(
            modifier = Modifier.padding(vertical = ComposeDimens.SpacingScale.x16),
            value = text.value,
            onValueChange = { input: String ->
                text.value = input
            },
            label = textFieldLabel,
            trailingIcon = { ClearIconContent(text) },
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = {}
        )

        // Label choice depends only on `selectedText`, not on what is typed.
        val buttonText = if (selectedText.value.isNotEmpty()) {
            stringResource(R.string.action_update)
        } else {
            stringResource(R.string.action_add)
        }
        // Clearing the field hides the button with the visibility animation.
        val visible = text.value.isNotEmpty()

        AnimatedVisibility(
            visible = visible
        ) {
            // Gets the same state objects as the rows, so its writes show up in the list, the
            // field and the callback.
            TextFieldListItem2(
                buttonText,
                selectedText,
                text,
                listOfTexts
            )(this)
        }
    }
}
