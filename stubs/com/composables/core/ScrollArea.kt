// Stand-in for the com.composables "core" library's ScrollArea, written for the build from its
// callers (app/dropdown/input/DropDownInput): a box around scrolling content that draws a vertical
// scroll thumb following the ScrollState the content scrolls with.
package com.composables.core

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The scroll position a ScrollArea's thumb follows. */
@Stable
class ScrollAreaState(val scrollState: ScrollState)

@Composable
fun rememberScrollAreaState(scrollState: ScrollState): ScrollAreaState =
    remember(scrollState) { ScrollAreaState(scrollState) }

/** Draws [content], and over its end edge a thumb sized and placed by the visible share of the scrolled content. */
@Composable
fun ScrollArea(state: ScrollAreaState, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier) {
        content()
        Canvas(Modifier.matchParentSize()) {
            val scroll = state.scrollState
            val hidden = scroll.maxValue
            // Nothing to show while all the content fits (or before it is measured).
            if (hidden <= 0 || hidden == Int.MAX_VALUE) return@Canvas
            val viewport = size.height
            val thumb = viewport * viewport / (viewport + hidden)
            val width = 4.dp.toPx()
            drawRoundRect(
                color = Color.Gray.copy(alpha = 0.6f),
                topLeft = Offset(size.width - width, (viewport - thumb) * scroll.value / hidden),
                size = Size(width, thumb),
                cornerRadius = CornerRadius(width / 2),
            )
        }
    }
}
