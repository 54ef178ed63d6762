/*
 * Keeps one shared composable lambda that draws a preview image with ImageItem at the fixed size16
 * dimension, so every caller gets the same lambda instance.
 */
package app.workorder.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import app.view.compose.ImageItem
import energy.octopus.fieldservices.app.view.compose.base.Image

internal object ComposableSingletons {
    val imageContent: @Composable (Image.PreviewImage) -> Unit =
        { image ->
            ImageItem(
                image = image,
                modifier = Modifier.size(ComposeDimens.LayoutDimens.size16)
            )
        }
}
