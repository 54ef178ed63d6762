/*
 * Passes the message to styledText, substituting an empty string for null.
 */
package auth.ui.widgets

import app.ui.text.styledText
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.ErrorAlertContent(message: String?){
    styledText(message ?: "")
}
