/*
 * Lays out a top-aligned row in which the optional content lambda, when present, is drawn first in
 * a box padded at its end by medium spacing, and the actions lambda fills the remaining width.
 * Nothing is drawn until the instance is invoked as a composable, which rebuilds the row from the
 * two stored lambdas.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import tako.theme.Spacing
import tako.theme.toDp

/**
 * Base content for high-severity dialogs.
 *
 * Lays out a top-aligned row:
 * - Icon (optional): boxed with medium spacing at its end
 * - Content: boxed, taking the remaining width
 */
class HighSeverityBaseContent(
    val content: (@Composable () -> Unit)?,
    val actions: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() = with(this) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // When content is null, no box and no end padding are emitted, so the actions box
            // starts at the row's start edge.
            content?.let {
                Box(modifier = Modifier.padding(PaddingValues(end = Spacing.Medium.toDp())),
                    contentAlignment = Alignment.TopStart,) {
                    /* First Child */
                    it()
                }
            }
            // weight(1f) comes from the Row's scope and gives the actions box all width left after
            // the content box is measured.
            Box(modifier = Modifier.weight(1f),) {
                actions()
            }
        }
    }
}
