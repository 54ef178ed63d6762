/*
 * Picks the password visibility glyph and its accessibility label from one flag, so the picture
 * and the spoken text always match.
 */
package app.compose.textfield

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun PasswordTrailingIcon(
    @StringRes labelShowText: Int,
    @StringRes labelHideText: Int,
    visible: Boolean,
) {
    // When visible is true, labelShowText pairs with the VisibilityOff glyph; when false,
    // labelHideText pairs with Visibility.
    val description = stringResource(if (visible) labelShowText else labelHideText)
    Icon(
        if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
        contentDescription = description,
    )
}
