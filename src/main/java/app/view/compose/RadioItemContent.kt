/*
 * Draws a radio button in the theme's primary colour and reports each click as the message plus
 * the inverted checked state.
 */
package app.view.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun RadioItemContent(
    isChecked: Boolean,
    onClick: (String, Boolean) -> Unit,
    message: String,
    enabled: Boolean
) {
    val radioButtonColors =
        RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary)
    // Keyed on all three inputs so the lambda never captures outdated values; clicking a checked
    // item passes false.
    val onRadioClick: () -> Unit = remember(onClick, message, isChecked) {
        { onClick(message, !isChecked) }
    }
    RadioButton(
        selected = isChecked,
        onClick = onRadioClick,
        enabled = enabled,
        colors = radioButtonColors
    )
}
