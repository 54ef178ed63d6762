/*
 * Wraps ErrorAlertContent in an Error container that animates into view only while message is
 * non-null.
 */
package auth.ui.widgets

import alert.Error
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ErrorAlert(modifier: Modifier, message: String?) = AnimatedVisibility(visible = message != null) {
    Error(modifier = modifier) {
        ErrorAlertContent(message)
    }
}
