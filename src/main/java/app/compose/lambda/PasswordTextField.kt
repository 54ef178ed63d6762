/*
 * Draws a password field through the host's Password builder, giving it a text resolved from the
 * shared resource catalog, the readOnly flag and the change callback.
 */
package app.compose.lambda

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.textfield.TextFields
import app.resources.lookup.ResourceCatalog
import app.ui.components2.StringResource
import app.ui.components2.resolve

@Composable
fun PasswordTextField(
    readOnly: Boolean,
    password: String,
    onPasswordValueChange: (String) -> Unit,
    modifier: Modifier
) {
    // The catalog value is loosely typed, so this cast throws if it holds anything other than a
    // StringResource.
    val drawableIconSet: StringResource =
        ResourceCatalog.drawableIconSet.value as StringResource
    TextFields.Password(
        drawableIconSet.resolve(),
        modifier = modifier,
        readOnly = readOnly,
        onChange = onPasswordValueChange
    )
}
