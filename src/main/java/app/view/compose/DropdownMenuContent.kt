/*
 * Implements the composable ColumnScope lambda type, so an instance can serve directly as dropdown
 * content.
 */
package app.view.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class DropdownMenuContent(
    val options: Map<Any?, String>,
    val onSelect: (Any?) -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // One item per map entry, in the map's iteration order; a click passes that entry's key to
        // onSelect.
        options.entries.forEach { entry ->
            DropdownMenuItem(
                onClick = {
                    onSelect(entry.key)
                },
                content = {
                    Text(text = entry.value)
                }
            )
        }
    }
}
