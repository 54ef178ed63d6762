/*
 * Shows a green check-circle when complete is true and an error-tinted cancel icon otherwise,
 * drawn at iconSize, which defaults to Dimens.defaultIconSize.
 */
@file:JvmName("CompleteStatusIcons")
package app.compose.assetlist

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.view.compose.ImageItem
import dimensions.Dimens
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors

@Composable
@JvmName("CompleteStatus")
fun CompleteStatus(modifier: Modifier = Modifier, complete: Boolean, iconSize: Dp = Dimens.defaultIconSize) {
    // Only the icon and its tint change between the two states. The modifier and size stay the
    // same, so the status swaps in place without moving the layout.
    val completeIcon = if (complete) {
        Image.Vector(imageVector = Icons.Rounded.CheckCircle, tint = Colors.Green)
    } else {
        Image.Vector(imageVector = Icons.Rounded.Cancel, tint = MaterialTheme.colors.error)
    }

    // Crossfade animates whenever the chosen image changes. The outer modifier goes on the
    // crossfade container, not on the icon. The empty label only names the animation for tooling.
    Crossfade(completeIcon, modifier, label = "") {
        // it is the image being drawn, so during a fade both the outgoing and incoming icons
        // render at iconSize.
        ImageItem(image = it, modifier = Modifier.size(iconSize))
    }
}
