/*
 * Draws a menu entry's icon and text side by side inside a Row, taking both from the wrapped
 * ActionItem.
 */
package app.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import app.view.compose.UiState

internal class MenuItemContent(private val item: ActionItem) {
    @Composable
    fun RowScope.invoke() {
        ImageItem(
            image = item.icon,
            modifier = Modifier
                .size(ComposeDimens.LayoutDimens.size24)
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(end = ComposeDimens.SpacingScale.x8)
        )
        TextItem(
            text = item.text,
            style = UiState.UiStateVariantBody2,
            modifier = Modifier.padding(end = ComposeDimens.SpacingScale.x8)
        )
    }
}
