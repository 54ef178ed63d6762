/*
 * Gives a row's text area all leftover width via weight 1f, so siblings keep their natural size,
 * and pins the content top-start.
 */
package app.compose.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun RowScope.InnerTexFieldBox(
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.weight(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
