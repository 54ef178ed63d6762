// Written for the build from its caller (the restart lambda TextFieldComposable): the first commit's
// textField in the form its restart lambda replays, without the onDone parameter added for the build.
@file:JvmMultifileClass
@file:JvmName("InputFieldsKt")

package app.view.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * textField with no action on Done; the restart lambda calls it under the JVM name textField and passes its
 * trailing content as a ComposableLambda, whose result type is Any?.
 */
@Composable
@JvmName("textField")
fun textFieldReplayForm(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit = {},
    onFocusChange: (Boolean?) -> Unit = {},
    enabled: Boolean = true,
    readOnly: Boolean = false,
    hint: String,
    content: (@Composable () -> Any?)? = null,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
) = textField(
    modifier = modifier,
    value = value,
    onValueChange = onValueChange,
    onFocusChange = onFocusChange,
    enabled = enabled,
    readOnly = readOnly,
    hint = hint,
    content = content?.let { slot -> @Composable { slot() } },
    singleLine = singleLine,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    isError = isError,
    maxLines = maxLines,
    maxLength = maxLength,
    onDone = null,
)
