/*
 * Provides two outlined text fields built on Material's OutlinedTextField. textField clears focus
 * when the on-screen keyboard closes, scrolls itself into view when it gains focus, and drops
 * edits longer than maxLength. tooltipTextField wraps textField in a Box and uses local state to
 * show or hide a Tooltip through an info icon at the end of the field.
 */
@file:JvmMultifileClass
@file:JvmName("InputFieldsKt")

package app.view.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import app.ui.actions.TooltipData
import app.ui.dimens.ComposeDimens

/**
 * Clicking the trailing info button toggles showTooltip. While it is true, the Tooltip is drawn in
 * the same Box, anchored at the top start. The Tooltip's dismiss request sets the flag back to
 * false.
 */
@Composable
fun tooltipTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean?) -> Unit,
    enabled: Boolean,
    hint: String,
    readOnly: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    maxLines: Int,
    maxLength: Int,
    tooltipContent: TooltipData.TooltipMessageData
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Remembered state, so the tooltip starts hidden and keeps its visibility across
        // recompositions until the icon or a dismiss changes it.
        var showTooltip by remember { mutableStateOf(false) }

        if (showTooltip) {
            // The tooltip is shifted horizontally by the x16 spacing and not vertically,
            // relative to the Box's top-start corner.
            Tooltip(
                modifier = Modifier
                    .wrapContentWidth(),
                text = tooltipContent,
                offset = DpOffset(ComposeDimens.SpacingScale.x16, 0.dp),
                onDismissTooltip = { showTooltip = false }
            )
        }

        textField(
            modifier = modifier,
            value = value,
            onValueChange = onValueChange,
            onFocusChange = onFocusChange,
            hint = hint,
            readOnly = readOnly,
            content = {
                IconButton(onClick = { showTooltip = !showTooltip }) {
                    // With a null contentDescription, accessibility services give this icon no
                    // spoken label.
                    Icon(Icons.Outlined.Info, contentDescription = null)
                }
            },
            singleLine = readOnly,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            isError = false,
            enabled = enabled,
            maxLines = maxLines,
            maxLength = maxLength
        )
    }
}

/**
 * All parameters except value and hint have defaults. When content is not null, it is placed as
 * the field's trailing icon.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun textField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit = {},
    onFocusChange: (Boolean?) -> Unit = {},
    enabled: Boolean = true,
    readOnly: Boolean = false,
    hint: String,
    content: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    onDone: (() -> Unit)? = null // added for the build: the survey "other" tab saves on Done
) {
    val controller = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Reading isImeVisible during composition makes this function recompose whenever the keyboard
    // insets change. That recomposition is what lets the check below notice the keyboard closing.
    val imeVisible = WindowInsets.isImeVisible
    var isFocused by remember { mutableStateOf(false) }
    // Holds the keyboard visibility seen in the previous composition. It starts at the current
    // value, so the first composition never clears focus.
    var wasImeVisible by remember { mutableStateOf(imeVisible) }
    val coroutineScope = rememberCoroutineScope()

    // Drop focus once the keyboard has been dismissed.
    if (wasImeVisible && !imeVisible) {
        focusManager.clearFocus()
    }
    // Updated after the check, so focus is cleared only on a visible-to-hidden transition. For
    // example, true then false clears focus once, while false then false does nothing.
    wasImeVisible = imeVisible

    // Remembered so the same requester stays attached to the field's modifier across
    // recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // Gives content inside the field, such as the trailing icon, the theme's onSurface color by
    // default.
    CompositionLocalProvider(
        LocalContentColor provides MaterialTheme.colors.onSurface,
    ) {
        // A too-long edit is dropped entirely, not truncated. With maxLength 5 and value "abcde",
        // typing "f" offers "abcdef" (length 6), so the field keeps "abcde". Pressing the Done
        // action hides the keyboard and clears focus.
        OutlinedTextField(
            modifier = modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusChanged { focusState ->
                    isFocused = focusState.isFocused
                    // Here the callback always receives a non-null Boolean, even though its type
                    // allows null.
                    onFocusChange(focusState.isFocused)
                    if (focusState.isFocused) {
                        // bringIntoView suspends, so it runs in the composition's coroutine scope.
                        // That scope is cancelled when this composable leaves composition.
                        coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                    }
                },
            value = value,
            // Input longer than maxLength is ignored.
            onValueChange = { if (it.length <= maxLength) onValueChange(it) },
            enabled = enabled,
            readOnly = readOnly,
            label = { Text(hint) },
            trailingIcon = content,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onDone = {
                onDone?.invoke()
                controller?.hide()
                focusManager.clearFocus()
            }),
            isError = isError,
            maxLines = maxLines
        )
    }
}
