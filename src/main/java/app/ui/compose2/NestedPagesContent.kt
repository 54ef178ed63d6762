/*
 * Builds a 24dp icon button whose content is TrashIconContent drawn in the given color. The click
 * lambda is remembered per onClick instance, so recompositions with the same callback reuse it.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Icon button shown in a nested page summary.
 */
class NestedPagesContent(private val color: Color, private val onClick: () -> Unit, private val enabled: Boolean) : @Composable () -> Unit {
    @Composable override operator fun invoke() {
        val onClickAction = remember(onClick) { { onClick() } }
        IconButton(
            onClick = onClickAction,
            modifier = Modifier.size(24.dp),
            enabled = enabled,
        ) {
            TrashIconContent(color)()
        }
    }
}
