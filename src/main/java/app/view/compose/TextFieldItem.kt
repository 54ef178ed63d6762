/*
 * Renders a form text field as a function object that Compose calls with a composer. invoke builds
 * one modifier chain from the caller's modifier, then lays out a Column holding an
 * OutlinedTextField and a spacer. Edits pass through a remembered filter, built from the current
 * text and maxLength, before they reach onValueChange. The focused MutableState and the requester
 * are shared with the focus handler, and all six IME actions are built around one keyboard
 * handler.
 */
package app.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.CoroutineScope
import app.di.ActionDispatcher
import app.lanvelia.DnoInputCallbacks
import app.lanvelia.SurveyDispatchLambda
import app.lanvelia.SurveyInputLambda
import app.lanvelia.WorkOrderActionLambda
import app.ui.dimens.ComposeDimens
import app.ui.lists.LambdaDispatcher
import spacer.VerticalSpacer

/**
 * Content of a text field item: an outlined text field in a column that is
 * brought into view when focused, followed by a spacer.
 */
class TextFieldItem(
    val modifier: Modifier,
    val requester: BringIntoViewRequester,
    val onFocusChange: (Boolean) -> Unit,
    val scope: CoroutineScope,
    val focused: MutableState<Boolean>,
    val text: String?,
    val label: String?,
    val placeholder: String?,
    val onValueChange: (String) -> Unit,
    val maxLength: Int,
    val enabled: Boolean,
    val readOnly: Boolean,
    val leadingIcon: (@Composable () -> Unit)?,
    val trailingIcon: (@Composable () -> Unit)?,
    val isError: Boolean,
    val visualTransformation: VisualTransformation,
    val keyboardOptions: KeyboardOptions,
    val singleLine: Boolean,
    val maxLines: Int,
    val keyboardController: SoftwareKeyboardController?,
    val focusManager: FocusManager
) : @Composable () -> Unit {

    @Composable override fun invoke(
    ) {
        // Padding comes after fillMaxWidth, so the item first fills the available width and is
        // then inset by ComposeDimens.SpacingScale.x16 on both sides.
        val baseModifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ComposeDimens.SpacingScale.x16
            )

        // The same requester instance is given to the focus handler below, and attaching it here
        // makes this padded column its target.
        val bringIntoViewModifier = baseModifier.bringIntoViewRequester(requester)

        // onFocusChanged sits on the Column, so it is told when focus enters or leaves the text
        // field inside it, not only when the column itself is focused.
        val finalModifier = bringIntoViewModifier.onFocusChanged(
            FocusChangeHandler(
                onFocusChange,
                scope,
                focused,
                requester
            )
        )

        Column(
            modifier = finalModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label and placeholder slots stay null when their strings are null, so no empty
            // label or placeholder is drawn. The label content also receives isError.
            val labelContent = label?.let {
                SummaryContent(it, isError)
            }

            val placeholderContent = placeholder?.let {
                TextLabelContent(it)
            }

            val fieldModifier = Modifier.fillMaxWidth()

            // A null text is shown as an empty field. The filter below still receives the original
            // text, which may be null.
            val safeText = text ?: ""

            // All six IME actions below are built around this single handler instance, each
            // through its own wrapper class and integer argument.
            val hideKeyboard = HideKeyboardAndClearFocus(
                keyboardController,
                focusManager
            )

            val keyboardActions = KeyboardActions(
                onDone = SurveyDispatchLambda(
                    hideKeyboard,
                    5
                ),
                onGo = ActionDispatcher(
                    hideKeyboard,
                    4
                ),
                onNext = LambdaDispatcher(
                    hideKeyboard,
                    6
                ),
                onPrevious = SurveyInputLambda(
                    hideKeyboard,
                    3
                ),
                onSearch = WorkOrderActionLambda(
                    hideKeyboard,
                    3
                ),
                onSend = DnoInputCallbacks(
                    hideKeyboard,
                    2
                )
            )

            // Keyed on text, onValueChange and maxLength, so a new filter is built with the latest
            // values whenever any of the three changes. Otherwise the same instance is reused
            // across recompositions.
            val filteredCallback = remember(text, onValueChange, maxLength) {
                FilteredTextCallback(
                    transformType = maxLength,
                    skipValue = text.orEmpty(),
                    callback = { onValueChange(it.orEmpty()) }
                )
            }

            // The field displays safeText, and edits reach onValueChange only through
            // filteredCallback.
            OutlinedTextField(
                value = safeText,
                onValueChange = filteredCallback,
                modifier = fieldModifier,
                enabled = enabled,
                readOnly = readOnly,
                label = labelContent,
                placeholder = placeholderContent,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines
            )

            // The spacer is the Column's last child, so every item ends with x4 spacing below its
            // field.
            VerticalSpacer(
                height = ComposeDimens.SpacingScale.x4
            )
        }
    }
}
