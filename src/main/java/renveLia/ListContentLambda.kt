/*
 * Builds the additional-tasks lazy column for a scaffold body. It widens the given top and bottom
 * insets by the theme's small spacing and places items 12.dp apart.
 */
package renveLia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.resources.TakoThemeLocals

class ListContentLambda(
    val eventSink: (RenveLiaEvent) -> Unit,
    val state: RenveLiaState,
    val modifier: Modifier.Companion,
) {
    @Composable operator fun invoke(paddingValues: PaddingValues) {
        run {
            val topSpacing = TakoThemeLocals.SpacingLocal.current
            // For example, an inner top padding of 64.dp plus a small spacing of 8.dp gives 72.dp;
            // the bottom value is derived the same way.
            val top = paddingValues.calculateTopPadding() + topSpacing.small
            val bottomSpacing = TakoThemeLocals.SpacingLocal.current
            val bottom = paddingValues.calculateBottomPadding() + bottomSpacing.small
            // Start and end keep the incoming insets, resolved for the current layout direction.
            val contentPadding = PaddingValues(
                start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                top = top,
                end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                bottom = bottom,
            )
            val vertical = Arrangement.spacedBy(12.dp)
            // The content lambda is rebuilt only when state, modifier or eventSink changes, so
            // other recompositions pass LazyColumn the same instance.
            val content = remember(state, modifier, eventSink) {
                RenveLiaLazyContent(state, modifier, eventSink)
            }
            return LazyColumn(contentPadding = contentPadding, verticalArrangement = vertical, content = content)
        }
    }
}
