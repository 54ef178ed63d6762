/*
 * Renders a collapsible section whose whole column toggles a saved boolean. The column shows a
 * title row with a chevron and animates the caller's content in and out. ExpandableSection owns
 * the state and passes only the plain boolean down to ExpandableSectionTitle. The title picks the
 * up chevron when the section is expanded and the down chevron otherwise. The up chevron vector is
 * built lazily on the first expanded render and kept in a shared cache slot, so later renders
 * reuse it.
 */
package app.ui.actions2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.icons.HomePinIconCache
import app.ui.text.styledText
import tako.theme.TakoTheme

/**
 * The caller's modifier is applied before clickable and fillMaxWidth, so padding or size set by
 * the caller also bounds the tappable area.
 */
@Composable
fun ExpandableSection(
    title: String,
    modifier: Modifier,
    onToggle: (Boolean) -> Unit,
    content: @Composable () -> Unit,
) {

    // The section always starts collapsed, and the caller cannot choose the initial state.
    // rememberSaveable keeps the flag across recomposition and saved-state restoration, and
    // onToggle is the only outward signal.
    val expanded: MutableState<Boolean> =
        rememberSaveable { mutableStateOf(false) }

    // Flips the expanded state and reports the new value
    val onClick = remember(expanded, onToggle) {
        {
            // The state is flipped before the callback runs, so onToggle receives the new value: a
            // click on a collapsed section sets true and then calls onToggle(true). The lambda is
            // remembered with onToggle as a key, so passing a new callback rebuilds it instead of
            // calling a stale one.
            expanded.value = !expanded.value
            onToggle(expanded.value)
        }
    }

    // clickable wraps the whole column, content included, so a tap on the expanded content that
    // the content does not handle itself also collapses the section.
    Column(
        modifier
            .clickable(
                onClick = onClick
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Only the boolean is passed, so the title recomposes whenever expanded.value changes and
        // never writes the state itself.
        ExpandableSectionTitle(
            title = title,
            expanded = expanded.value,
        )
        // AnimatedVisibility uses its default enter and exit transitions here. Once the exit
        // animation ends, the content leaves composition, so any state it remembers is lost on
        // collapse.
        AnimatedVisibility(
            visible = expanded.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            content()
        }
    }
}

/**
 * Stateless title row; the default modifier gets 16 dp padding on every side before it is
 * stretched to full width.
 */
@Composable
fun ExpandableSectionTitle(
    modifier: Modifier = Modifier,
    title: String,
    expanded: Boolean,
) {
    Row(
        modifier
            .padding(16.dp)
            .fillMaxWidth(),
        Arrangement.Start,
        Alignment.CenterVertically,
    ) {

        // weight(1f) gives the text all the width the icon does not use, so a long title wraps
        // instead of pushing the chevron out of the row.
        styledText(
            text = title,
            modifier = Modifier.weight(1f),
            color = TakoTheme.colorScheme.metaDataPrompt.checkBox,
            style = TakoTheme.typography.body,
        )
        // The vector is picked on each recomposition from the expanded flag.
        Icon(
            if (expanded) {
                // The chevron-up icon is built once and then cached
                HomePinIconCache.ImageSlotSeven
                    .image
                    ?: run {
                        // The 20 dp default size matches the 20-unit viewport, so one path unit
                        // maps to one dp. The white fill is overridden by the Icon tint below.
                        val value = ImageVector.Builder(
                            name = "ChevronUp",
                            defaultWidth = 20.dp,
                            defaultHeight = 20.dp,
                            viewportWidth = 20f,
                            viewportHeight = 20f,
                        ).apply {
                            addPath(
                                pathData = PathBuilder()
                                    .apply {
                                        // The outer edge climbs from the left end to an apex near
                                        // (10, 5) and falls to the right end. The return edge
                                        // passes the inner corner at (10.039, 7.734), so the
                                        // filled shape is an upward chevron with rounded ends.
                                        moveTo(x = 1.523f, y = 14.023f)
                                        curveTo(
                                            x1 = 1.315f,
                                            y1 = 13.815f,
                                            x2 = 1.315f,
                                            y2 = 13.594f,
                                            x3 = 1.523f,
                                            y3 = 13.359f,
                                        )
                                        lineTo(x = 9.727f, y = 5.195f)
                                        curveTo(
                                            x1 = 9.935f,
                                            y1 = 4.961f,
                                            x2 = 10.143f,
                                            y2 = 4.961f,
                                            x3 = 10.352f,
                                            y3 = 5.195f,
                                        )
                                        lineTo(x = 18.555f, y = 13.359f)
                                        curveTo(
                                            x1 = 18.763f,
                                            y1 = 13.594f,
                                            x2 = 18.763f,
                                            y2 = 13.815f,
                                            x3 = 18.555f,
                                            y3 = 14.023f,
                                        )
                                        lineTo(x = 17.773f, y = 14.805f)
                                        curveTo(
                                            x1 = 17.565f,
                                            y1 = 15.039f,
                                            x2 = 17.344f,
                                            y2 = 15.039f,
                                            x3 = 17.109f,
                                            y3 = 14.805f,
                                        )
                                        lineTo(x = 10.039f, y = 7.734f)
                                        lineTo(x = 2.969f, y = 14.805f)
                                        curveTo(
                                            x1 = 2.734f,
                                            y1 = 15.039f,
                                            x2 = 2.513f,
                                            y2 = 15.039f,
                                            x3 = 2.305f,
                                            y3 = 14.805f,
                                        )
                                        lineTo(x = 1.523f, y = 14.023f)
                                        close()
                                    }
                                    .nodes,
                                fill = SolidColor(Color(0xFFFFFFFF)),
                                stroke = null,
                                strokeLineJoin = StrokeJoin.Miter,
                                strokeLineCap = StrokeCap.Butt
                            )
                        }.build()
                        // The cache is read first, so this builder runs only while the slot is
                        // still null.
                        HomePinIconCache.ImageSlotSeven
                            .image = value
                        value
                    }
            } else {
                HomePinIconCache.ChevronDownIcon
                    .chevronDownVector
            },
            contentDescription = "expand or collapse",
            tint = TakoTheme.colorScheme.metaDataPrompt.checkBox,
        )
    }
}
