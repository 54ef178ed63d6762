/*
 * Composable that wraps the text field content in a ComponentContainer, giving the container the
 * label, modifier and suggestions, and passes every other parameter unchanged to
 * TextInputComponentContent.
 */
package app.form.component2

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import scaffolds.ComponentContainer
import form.fields.ComponentState.WithEvents.Event as TextInputAction

@Composable
internal fun TextInputComponent(
    state: TextFieldState,
    label: String,
    modifier: Modifier,
    outputTransformation: OutputTransformation?,
    minLines: Int,
    maxLines: Int,
    enabled: Boolean,
    suggestions: List<String>,
    autoFocus: Boolean,
    onFocusLost: () -> Unit,
    onClear: () -> Unit,
    onEvent: (TextInputAction) -> Unit,
    onSelection: (TextInputAction.AddPhoto) -> Unit,
    inputItems: List<UiModels.InputItem>
)
{
    // The focus manager and keyboard controller come from composition locals at this level and are
    // handed down, so the inner content uses these same instances.
    val focusManager = LocalFocusManager.current
    // LocalSoftwareKeyboardController provides a nullable value, so the content must handle a
    // missing controller.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Suggestions are shown by the container, not by the inner content.
    ComponentContainer(
        label = label,
        modifier = modifier,
        suggestions = suggestions
    ) {
        TextInputComponentContent(
            onFocusLost = onFocusLost,
            maxLines = maxLines,
            minLines = minLines,
            keyboardController = keyboardController,
            focusManager = focusManager,
            state = state,
            enabled = enabled,
            outputTransformation = outputTransformation,
            inputItems = inputItems,
            onClear = onClear,
            autoFocus = autoFocus,
            onEvent = onEvent,
            onSelection = onSelection
        )
    }
}
