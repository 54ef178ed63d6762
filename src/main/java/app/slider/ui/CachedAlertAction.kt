/*
 * The slider that the restart lambda ContentWrapper re-runs: the caller's content sits on a thumb
 * that can be tapped (onClick) or, while enabled, dragged along the track; a drag that reaches the
 * end of the track calls onDragged, and the thumb goes back to the start when released.
 */
package app.slider.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

object CachedAlertAction {
    @JvmStatic
    @Composable
    fun render(
        content: @Composable () -> Unit,
        onClick: () -> Unit,
        enabled: Boolean,
        onDragged: () -> Unit,
    ) {
        val trackWidth = remember { mutableIntStateOf(0) }
        val thumbWidth = remember { mutableIntStateOf(0) }
        val offset = remember { mutableFloatStateOf(0f) }
        val maxOffset = (trackWidth.intValue - thumbWidth.intValue).coerceAtLeast(0).toFloat()
        val dragState = rememberDraggableState { delta ->
            offset.floatValue = (offset.floatValue + delta).coerceIn(0f, maxOffset)
        }
        Box(
            modifier = Modifier.fillMaxWidth().onSizeChanged { trackWidth.intValue = it.width },
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(
                modifier = Modifier
                    .offset { IntOffset(offset.floatValue.roundToInt(), 0) }
                    .onSizeChanged { thumbWidth.intValue = it.width }
                    .clickable(enabled = enabled, onClick = onClick)
                    .draggable(
                        state = dragState,
                        orientation = Orientation.Horizontal,
                        enabled = enabled,
                        onDragStopped = {
                            if (maxOffset > 0f && offset.floatValue >= maxOffset) onDragged()
                            offset.floatValue = 0f
                        },
                    ),
            ) {
                content()
            }
        }
    }
}
