/*
 * Draws a slider over 35 to 55 with an optional content slot above it that receives the position
 * being shown. While the user drags, the position lives in remembered local state, so the thumb
 * moves without waiting for the caller. Otherwise the position is reset to the incoming value.
 */
package app.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fensabex.compose.DispatchCallback

@Composable fun SliderItem(
    modifier: Modifier,
    value: Float, enabled: Boolean,
    onValueChangeFinished: DispatchCallback,
    content: @Composable ((Float) -> Unit)?,
) {
    // Local slider position while dragging; follows the incoming value otherwise
    val sliderState = remember { mutableStateOf<Float?>(value) }
    val isDragging = remember { mutableStateOf(false) }
    // This runs on every recomposition, so outside a drag any new value from the caller replaces
    // the local position.
    if (!isDragging.value)
        sliderState.value = value

    Column {
        // Content gets the same position as the thumb, so it tracks the drag live.
        content?.invoke(sliderState.value ?: value)

        val colors = SliderDefaults.colors(
            thumbColor = MaterialTheme.colors.secondary,
            activeTrackColor = MaterialTheme.colors.secondary,
        )

        Slider(
            value = sliderState.value ?: value,
            onValueChange = { newValue ->
                if (!isDragging.value)
                    isDragging.value = true
                sliderState.value = newValue
            },
            modifier = modifier,
            enabled = enabled,
            valueRange = 35f..55f,
            // one stop per whole number in the range
            steps = (35 until 55).count() - 1,
            onValueChangeFinished = {
                isDragging.value = false
                onValueChangeFinished(sliderState.value ?: value)
            },
            colors = colors
        )
    }
}
