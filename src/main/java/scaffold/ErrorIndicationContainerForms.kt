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

/**
 * Written for the build from its caller (ValneTix/SignatureFieldContent.kt): the container of a required field, whose
 * label carries a required marker; it is in error while it has messages to show.
 */
@Composable
@JvmName("ErrorIndicationContainerOfRequired")
fun ErrorIndicationContainer(
    label: String?,
    modifier: Modifier,
    isRequired: Boolean,
    errorMessages: List<String>,
    content: @Composable () -> Unit,
) = ErrorIndicationContainer(
    label = if (isRequired && label != null) "$label *" else label,
    hasError = errorMessages.isNotEmpty(),
    errorMessages = errorMessages,
    modifier = modifier,
    content = content,
)
