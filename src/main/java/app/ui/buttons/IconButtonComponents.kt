/*
 * Wraps the Material 3 icon button so callers pass an image vector and a click handler and get an
 * icon with an accessibility description.
 */
package app.ui.buttons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconButtonComponents {

    /**
     * The description is a non-null string that falls back to the vector's own name, so every icon
     * is announced with some text. Pass readable text to override it.
     */
    @Composable
    fun IconButton(
        imageVector: ImageVector,
        modifier: Modifier = Modifier,
        contentDescription: String = imageVector.name,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        onClick: () -> Unit,
    ) {
        // Qualified so the call reaches the Material 3 icon button, not this member.
        androidx.compose.material3.IconButton(
            onClick = onClick,
            modifier = modifier,
            colors = colors,
        ) {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
            )
        }
    }
}
