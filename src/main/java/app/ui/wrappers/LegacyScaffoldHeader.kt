/*
 * Draws a full-width header row with an optional status icon, the given text, and a spacer that
 * fills the rest of the width. The nullable success flag chooses the case. Null draws no icon,
 * true draws a check circle, and false draws a cancel icon. renderStatusIcon builds the Image that
 * ImageItem then draws.
 */
package app.ui.wrappers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors
import app.ui.dimens.ComposeDimens
import app.view.compose.ImageItem
import app.view.compose.TextItem
import app.view.compose.UiState

@Composable
internal fun renderHeader(text: String, success: Boolean?) {
    // Remembered but never read.
    val showTransition = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon slot exists only when success is non-null. With visible fixed to true it stays
        // shown, and the text starts after it plus an 8 spacing gap.
        success?.let { isSuccess ->
            AnimatedVisibility(
                visible = true,
                modifier = Modifier.padding(end = ComposeDimens.ComposeSpacing.spacing8),
            ) {
                ImageItem(
                    image = renderStatusIcon(isSuccess),
                    modifier = Modifier.size(ComposeDimens.LayoutDimens.size24),
                )
            }
        }
        // targetState is always null, so the content lambda only ever receives a null color for
        // TextItem.
        Crossfade(
            targetState = null,
            label = "",
            content = { color: Color? ->
                TextItem(
                    text = text,
                    state = UiState.Status.Ok,
                    color = color,
                )
            },
        )
        // Inside the Row, weight(1f) makes the spacer take all leftover width, which keeps the
        // icon and text packed at the start.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun renderStatusIcon(success: Boolean): Image =
    if (success) {
        // Success takes its tint from the app's Colors palette.
        Image.Vector(
            imageVector = Icons.Rounded.CheckCircle,
            tint = Colors.successColor,
        )
    } else {
        // Failure reads the error color from the current MaterialTheme, so it follows the active
        // theme.
        Image.Vector(
            imageVector = Icons.Rounded.Cancel,
            tint = MaterialTheme.colors.error,
        )
    }
