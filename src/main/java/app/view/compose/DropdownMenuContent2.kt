/*
 * Fills a dropdown menu's column with one item per ActionItem, in list order, each drawn by
 * MenuItemContent.
 */
package app.view.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable

internal class DropdownMenuContent2(
    private val items: List<ActionItem>,
    private val onSelected: (Boolean) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) = items.forEach { item ->
        DropdownMenuItem(
            onClick = { item.onClick(); onSelected(false) },
        ) { with(MenuItemContent(item)) { invoke() } }
    }
}
