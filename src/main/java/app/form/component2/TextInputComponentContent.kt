/*
 * Renders one text-input form component inside a Column: an optional BarcodeFormField, an outlined
 * text field bound to the shared TextFieldState, and an animated suggestions area below it. The
 * class is itself a composable ColumnScope lambda, so callers pass an instance wherever column
 * content is expected, and all configuration arrives through the constructor. Typed text lives in
 * textFieldState, not in this class, and suggestion taps leave through onSuggestionClick and
 * onSuggestionAction.
 */
package app.form.component2

import app.compose.textfield.TextFields
import app.model.kind.MediaUpload
import app.resources.keys.FormStrings
import app.ui.components2.stringResource
import scaffolds.BarcodeFormField
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class TextInputComponentContent(
    private val clearAction: (() -> Unit)?,
    private val capitalization: KeyboardCapitalization,
    private val keyboardType: KeyboardType,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val textFieldState: TextFieldState,
    private val enabled: Boolean,
    private val outputTransformation: OutputTransformation?,
    private val suggestions: List<MediaUpload>,
    private val suggestionsHeader: (() -> Unit)?,
    private val showLabel: Boolean,
    private val onSuggestionClick: (MediaUpload) -> Unit,
    private val onSuggestionAction: (MediaUpload.Local.Failed) -> Unit,
) : @Composable (ColumnScope.() -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) = with(scope) {
        // The BarcodeFormField appears only when a clearAction is supplied, and it sits above the
        // text field because Column children are laid out in call order.
        if (clearAction != null) BarcodeFormField(enabled = enabled, clearAction = clearAction)

        TextFields.Outlined(
            state = textFieldState,
            inputTransformation = null,
            enabled = enabled,
            label = stringResource(FormStrings.textInputLabel.value),
            placeholder = null,
            outputTransformation = outputTransformation,
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = keyboardType,
                imeAction = ImeAction.Done,
            ),
            onKeyboardAction = remember(keyboardController, focusManager) {
                // Keyed on both keyboardController and focusManager, so the same handler is reused
                // across recompositions and rebuilt only when either of them changes.
                KeyboardDismissHandler(keyboardController, focusManager)
            },
            labelContent = {
                AnimatedVisibilityContent(
                    scope = scope,
                    showLabel = showLabel
                )
            },
        )

        // The area shows when there is at least one suggestion or a header callback; for example,
        // an empty list with a non-null suggestionsHeader still makes it visible.
        AnimatedVisibility(visible = suggestions.isNotEmpty() || suggestionsHeader != null) {
            TextInputVisibilityContent(
                suggestions = suggestions,
                onSuggestionClick = onSuggestionClick,
                onSuggestionAction = onSuggestionAction,
                suggestionsHeader = suggestionsHeader,
            )
        }
    }
}
