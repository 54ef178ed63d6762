/*
 * Lays out a banner as an icon beside a column with a title above a message, all inside
 * caller-supplied padding. The outer Box animates size changes, so the banner resizes smoothly
 * when the content in its slots grows or shrinks.
 */
package app.workorders.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import spacer.HorizontalSpacer

@Composable
internal fun BannerImplContent(
    contentPadding: PaddingValues,
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    message: @Composable () -> Unit,
) {
    Box(modifier = Modifier.animateContentSize(), contentAlignment = Alignment.TopStart) {
        // IntrinsicSize.Min fixes the row height to its tallest child's minimum intrinsic height,
        // so a slot that fills the height stretches only as far as the text column.
        Row(
            modifier = Modifier
                .padding(contentPadding)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            icon()

            HorizontalSpacer(16.dp, Modifier)

            // spacedBy(8.dp) places 8 dp between the title and the message only, with no gap
            // before the first or after the last.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                title()

                message()
            }
        }
    }
}
