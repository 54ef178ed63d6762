/*
 * Renders an optional radio-item image at the shared 24 size; when the image is null, invoke emits
 * nothing and takes no space.
 */
package app.view.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.base.Image

internal class RadioItemImageContent(
    private val image: Image?,
) {
    @Composable
    operator fun invoke() {
      if (image != null) {
        val modifier = Modifier.size(ComposeDimens.LayoutDimens.size24)
        ImageItem(image = image, modifier = modifier)
      }
    }
}
