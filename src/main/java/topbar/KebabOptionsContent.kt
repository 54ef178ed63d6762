/*
 * Runs the given content straight in the caller's column, adding no layout.
 */
package topbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.KebabOptionsContent(content: @Composable () -> Unit) {
    content()
}
