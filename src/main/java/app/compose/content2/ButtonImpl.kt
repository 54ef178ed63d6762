/*
 * Wraps the Material3 Button so that its colors follow live press and hover state. One interaction
 * source is shared by the button and the two state readers. Each recomposition asks colorsFor for
 * a new color set, which is then copied into the button's ButtonColors.
 */
package app.compose.content2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.compose.values.ButtonStateColors

@Composable
fun ButtonImpl(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colorsFor: @Composable (pressed: Boolean, hovered: Boolean) -> ButtonStateColors,
    elevation: ButtonElevation?,
    stroke: BorderStroke?,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    // Remembered so the same source survives recomposition; creating a new one each time would
    // lose the tracked press and hover state.
    val src = remember { MutableInteractionSource() }
    // Read as State, so a change here or in pressed recomposes this function and runs colorsFor
    // again.
    val hovered by src.collectIsHoveredAsState()
    val pressed by src.collectIsPressedAsState()

    // Adds a 1dp minimum width after the caller's modifiers; defaultMinSize applies it only when
    // the incoming minimum width is zero.
    val container = modifier.defaultMinSize(minWidth = 1.dp)
    val colors = colorsFor(pressed, hovered)

    // Passing src as interactionSource lets the hover and press readers above observe this
    // button's input.
    Button(
        onClick = onClick,
        modifier = container,
        enabled = enabled,
        shape = shape,
        colors = ButtonColors(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            disabledContainerColor = colors.disabledContainerColor,
            disabledContentColor = colors.disabledContentColor,
        ),
        elevation = elevation,
        border = stroke,
        contentPadding = contentPadding,
        interactionSource = src,
    ) {
        content()
    }
}
