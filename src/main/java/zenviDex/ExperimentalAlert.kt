/*
 * Renders a rounded, full-width card whose header always shows and whose body slides in and out
 * when the card is tapped. The open flag lives in an ExpandableState that the caller may pass in
 * to observe or control it. Otherwise one is remembered, starting expanded.
 */
package zenviDex

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme

public object ExperimentalAlert {
    @Composable
    public fun Expandable(
        header: @Composable () -> Unit,
        body: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        state: ExpandableState = remember { ExpandableState(true) },
    ) {
        // Clipping comes before the click handler and background, so the touch feedback and the
        // fill both follow the 8dp corners. Padding comes last, so it insets the children within
        // the fill.
        val modifiers = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable { state.expanded.value = !state.expanded.value }
            .background(TakoTheme.colorScheme.surface.background)
            .fillMaxWidth()
            .padding(16.dp)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifiers,
        ) {
            // The header and body inherit bodyLarge text and the onSurface color unless they set
            // their own.
            CompositionLocalProvider(
                LocalTextStyle provides TakoTheme.typography.bodyLarge,
                LocalContentColor provides TakoTheme.colorScheme.onSurface,
            ) {
                header()

                // The body is only shown while the alert is expanded.
                AnimatedVisibility(visible = state.expanded.value) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The spacer sits inside the animated column, so the gap appears and
                        // vanishes together with the body.
                        Spacer(Modifier.height(TakoTheme.spacing.medium))
                        body()
                    }
                }
            }
        }
    }

    /**
     * Added for the build: the form the daily summary card calls, its heading as the trigger and an
     * optional icon before it; the card opens and closes as above.
     */
    @Composable
    public fun Expandable(
        trigger: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        body: @Composable () -> Unit,
        icon: (@Composable () -> Unit)?,
    ) = Expandable(
        header = {
            if (icon == null) trigger() else Row(verticalAlignment = Alignment.CenterVertically) {
                icon()
                Spacer(Modifier.width(TakoTheme.spacing.small))
                trigger()
            }
        },
        body = body,
        modifier = modifier,
    )
}
