// Stand-in for the scanning library's camera controls (see BarcodeScanner.kt), written from their restart
// lambdas in app/ui/widgets (GradientComposeContent, ResolveComposeContent, SliderComposeContent,
// ToggleComposeContent), which call them under these holder names, and from the built click actions
// (BooleanToggleAction, ClampedDecrementAction, ClampedIncrementAction) they wire up. Colors are packed
// Compose colors and sizes dp, as the lambdas hand them over as plain longs and floats.
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

private fun color(packed: Long) = Color(packed.toULong())

/** The outline the scanner's preview and controls are drawn in. */
class AppointmentWorkOrder(val shape: Shape)

/** The capture button. */
object AppointmentEmitterHolder {
    /**
     * A round button: a tap calls [onClick] and a long press hands its position to [onLongPress], both only
     * while [enabled]; it fills with [containerColor] inside a [contentColor] ring, or the disabled pair.
     */
    @JvmStatic
    @Composable
    fun ErrorMessageBar(
        modifier: Modifier,
        onClick: () -> Unit,
        enabled: Boolean,
        onLongPress: (Offset) -> Unit,
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
    ) {
        val fill = color(if (enabled) containerColor else disabledContainerColor)
        val ring = color(if (enabled) contentColor else disabledContentColor)
        Box(
            modifier.size(72.dp).clip(CircleShape).border(4.dp, ring, CircleShape).padding(8.dp)
                .background(fill, CircleShape)
                .pointerInput(enabled) {
                    if (enabled) detectTapGestures(onLongPress = onLongPress, onTap = { onClick() })
                },
        )
    }
}

/** The scan line. */
object KeyResolver {
    /** A full-width line of [color], set in by [startPadding] and [endPadding] dp. */
    @JvmStatic
    @Composable
    fun Resolve(modifier: Modifier, color: Long, startPadding: Float, endPadding: Float) {
        Box(
            modifier.fillMaxWidth().padding(start = startPadding.dp, end = endPadding.dp).height(2.dp)
                .background(color(color)),
        )
    }
}

/** The zoom control. */
object AnalyticsLocal {
    /**
     * The zoom ratio [value] between 1 and [maxValue]: a slider with a minus and a plus button that move it
     * by [step]; every change goes to [onValueChange].
     */
    @JvmStatic
    @Composable
    fun Slider(
        modifier: Modifier,
        value: Float,
        onValueChange: (Float) -> Unit,
        step: Float,
        maxValue: Float,
        activeColor: Long,
        inactiveColor: Long,
    ) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            val lower = ClampedDecrementAction(value, step, onValueChange)
            IconButton(onClick = { lower() }) {
                Icon(Icons.Filled.Remove, contentDescription = null)
            }
            androidx.compose.material3.Slider(
                value = value.coerceIn(1f, maxOf(1f, maxValue)),
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                valueRange = 1f..maxOf(1f, maxValue),
                colors = SliderDefaults.colors(
                    thumbColor = color(activeColor),
                    activeTrackColor = color(activeColor),
                    inactiveTrackColor = color(inactiveColor),
                ),
            )
            val raise = ClampedIncrementAction(step, value, maxValue, onValueChange)
            IconButton(onClick = { raise() }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}

/** The torch switch. */
object DynamicWorkOrderViewModel {
    /**
     * A row in [frame]'s shape, padded by [padding] dp, whose switch shows [checked]: a tap calls [onClick]
     * and flips the state through [onValueChange]; a long press hands the current state to [onLongPress].
     */
    @JvmStatic
    @Composable
    fun Toggle(
        onClick: () -> Unit,
        checked: Boolean,
        onValueChange: (Boolean) -> Unit,
        spacing: Float,
        onLongPress: (Boolean) -> Unit,
        padding: Float,
        frame: AppointmentWorkOrder,
    ) {
        val flip = BooleanToggleAction(checked, onValueChange)
        Row(
            Modifier.clip(frame.shape)
                .pointerInput(checked) {
                    detectTapGestures(onLongPress = { onLongPress(checked) }, onTap = { onClick(); flip() })
                }
                .padding(padding.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Switch(checked = checked, onCheckedChange = onValueChange)
        }
    }
}
