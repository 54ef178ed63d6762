/*
 * Lays out a header as a row holding an animated marker slot, a crossfading title and optional
 * extra content, with a divider below. The single marker value drives three things at once:
 * whether the marker slot is visible, when the title crossfades, and what color the divider gets.
 */
package app.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens

/**
 * A composable function that displays a `HeaderItem` layout.
 *
 * The `HeaderItem` contains a text and an optional marker in a row, followed by a divider. The
 * divider takes the error color when the marker is [ItemMarker.EmptyMarker].
 *
 * @param modifier An optional modifier for the composable, default is an empty `Modifier`.
 * @param marker An optional [ItemMarker] that can be passed to the composable. Defaults to `null`.
 * @param text A required string representing the text of the header.
 * @param composeContent An optional composable block to include inside the header, default is
 * `null`.
 *
 */
@Composable
public fun HeaderItem(
    modifier: Modifier = Modifier,
    marker: ItemMarker? = null,
    text: String,
    composeContent: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            AnimatedVisibility(
                visible = marker == ItemMarker.FilledMarker,
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = ComposeDimens.Padding),
                content = ComposableSingletons.visibilityLambda,
            )
            Crossfade(
                targetState = marker,
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f, false),
                content =
                    HeaderItemTitleLambda(
                        title = text,
                    ),
            )
            // Extra content sits after the title in the same row and is skipped entirely when
            // null.
            composeContent?.invoke()
        }
        DividerItem(
            modifier = Modifier.padding(top = ComposeDimens.Padding),
            color =
                when (marker) {
                    // Only EmptyMarker tints the divider with the theme error color; FilledMarker
                    // and null pass null as the color.
                    ItemMarker.EmptyMarker -> MaterialTheme.colors.error
                    else -> null
                },
        )
    }
}
