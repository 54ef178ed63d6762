/*
 * Holds four ready-made composable lambdas on one object, so each is built once and reused rather
 * than recreated on every call. Three draw a HeaderItem with the same x16 padding and differ only
 * in marker and label. The fourth draws a green check icon.
 */
package app.view.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors

internal object ComposableSingletons {
    /**
     * No marker is passed, so HeaderItem's default marker applies.
     */
    val neutralLambda = @Composable {
        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            text = "Header item",
        )
    }

    val positiveLambda = @Composable {
        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            marker = ItemMarker.FilledMarker,
            text = "Header item - Positive",
        )
    }

    val negativeLambda = @Composable {
        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            marker = ItemMarker.EmptyMarker,
            text = "Header item - Negative",
        )
    }

    /**
     * The explicit type makes this an AnimatedVisibilityScope extension, so it can only be passed
     * where that scope is the receiver.
     */
    val visibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        ImageItem(
            modifier = Modifier.size(ComposeDimens.LayoutDimens.size24),
            image = Image.Vector(
                imageVector = Icons.Rounded.CheckCircle,
                tint = Colors.Green,
            ),
        )
    }
}
