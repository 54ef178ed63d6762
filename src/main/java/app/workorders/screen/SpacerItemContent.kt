/*
 * Renders a padded divider as a stateless list item. Because it is an object, one instance is
 * reused wherever it appears.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.SpacingScale
import app.view.compose.DividerItem

internal object SpacerItemContent : LazyItemContent {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        DividerItem(Modifier.padding(SpacingScale.x16))
    }
}
