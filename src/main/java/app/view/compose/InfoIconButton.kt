/*
 * Shows an icon button whose content is the shared infoIconLambda and passes each click straight
 * to the given callback.
 */
package app.view.compose

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Displays an Info Icon Button.
 *
 * This composable shows a clickable icon button.
 *
 * @param onClick Callback invoked when the button is clicked.
 */
@Composable
public fun InfoIconButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        content = infoIconLambda,
    )
}
