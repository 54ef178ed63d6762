/*
 * Supplies a RowScope composable lambda object that shows only the value of a map entry as a
 * default-variant TextItem.
 */
package app.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.view.compose.UiState

internal class DropDownItemContent2(private val entry: Map.Entry<Any, String>)
    : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) = TextItem(text = entry.value,
        variant = UiState.Default)
}
