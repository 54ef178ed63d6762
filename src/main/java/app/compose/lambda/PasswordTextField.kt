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
import app.ui.components2.resolved

@Composable
fun PasswordTextField(
    readOnly: Boolean,
    password: String,
    onPasswordValueChange: (String) -> Unit,
    modifier: Modifier
) {
    // The catalog value is loosely typed: it holds a Compose resources StringResource, which
    // resolved() turns into text as it does the app's own kind.
    val drawableIconSet =
        ResourceCatalog.drawableIconSet.value
    TextFields.Password(
        drawableIconSet.resolved(),
        modifier = modifier,
        readOnly = readOnly,
        onChange = onPasswordValueChange
    )
}
