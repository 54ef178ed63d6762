/*
 * Draws a back icon inside a box that calls onClick when pressed, showing no press feedback and
 * reporting interactions to the caller's source.
 */
package topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun NavigateBackIconContent(
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // With indication set to null, presses draw no ripple, but the shared interaction source still
    // records them.
    Box(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        icon()
    }
}
