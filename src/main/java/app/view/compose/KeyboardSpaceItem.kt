/*
 * Draws an empty full-width box of fixed height filled with the theme background color, so it
 * reserves space without showing any content.
 */
package app.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens

@Composable
fun KeyboardSpaceItem() {
    Box(
        Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxWidth()
            .height(ComposeDimens.LayoutDimens.size512)
    )
}
