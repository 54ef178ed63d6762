/*
 * Shows a Lottie loading animation of the given size, loadingSize by default, centred in a
 * full-width box whose height wraps the animation.
 */
package app.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image

@Composable
@JvmName("LoadingItem")
fun LoadingItem(
    modifier: Modifier = Modifier,
    size: Dp = ComposeDimens.LayoutDimens.loadingSize
) {
    // contentAlignment is TopStart, but the image's own align(Center) overrides it for that child.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        ImageItem(
            image = Image.Lottie(R.raw.loading_indicator),
            modifier = Modifier
                .size(size)
                .align(Alignment.Center)
        )
    }
}
