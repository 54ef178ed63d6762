// Written for the build from its caller (app/compose/textfield/TextFieldKt.kt): the error container with its error
// flag named isError and the caller's modifier, which may be null, named modifierContainer.
package scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("ErrorIndicationContainerOfModifierContainer")
fun ErrorIndicationContainer(
    label: String?,
    isError: Boolean,
    errorMessages: List<String>,
    modifierContainer: Modifier?,
    content: @Composable () -> Unit,
) = ErrorIndicationContainer(
    label = label,
    hasError = isError,
    errorMessages = errorMessages,
    modifier = modifierContainer ?: Modifier,
    content = content,
)
