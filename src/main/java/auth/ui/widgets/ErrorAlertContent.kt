/*
 * Passes the message to hqN3gAXSLB, substituting an empty string for null.
 */
package auth.ui.widgets

import Z3TCtX6u4i.hqN3gAXSLB
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.ErrorAlertContent(message: String?){
    hqN3gAXSLB(message ?: "")
}
