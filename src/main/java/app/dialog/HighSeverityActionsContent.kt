/*
 * Places dialog actions in a full-width, top-aligned row, packed against the end edge with a small
 * gap between neighbouring items.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import tako.theme.Spacing
import tako.theme.toDp

/**
 * Full-width, top-aligned row that places the dialog actions at the end,
 * separated by small spacing.
 *
 * @param content actions placed in the row
 */
@Composable
fun HighSeverityActionsContent(
    content: @Composable RowScope.() -> Unit
) {
    // spacedBy with Alignment.End inserts Spacing.Small only between children, not at the edges,
    // so a single action gets no gap; fillMaxWidth gives the row room to push the group to the
    // end.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small.toDp(), Alignment.End),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Content runs with RowScope as receiver, so actions can use row modifiers such as weight
        // or align.
        content()
    }
}
