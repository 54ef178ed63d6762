/*
 * Wraps an ExpressionList as a lazy-list item by rendering CollapsingGridSection with an empty
 * header and an item click that does nothing.
 */
package app.images

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.expressions.ExpressionList
import app.ui.lists.CollapsingGridSection

class CollapsingGridSpacer(@JvmField val content: ExpressionList) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CollapsingGridSection(content, header = { }, onItemClick = { })
    }
}
