/*
 * Wraps the Material 3 filled tonal and text buttons so callers pass a plain string label and a
 * click handler, with an 8 dp rounded shape as the default. Each wrapper forwards every styling
 * argument unchanged to the Material 3 composable and renders its label through one shared text
 * helper, so all of these buttons use the same typography.
 */
package app.ui.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ButtonComponents {

    /**
     * When the caller passes no interaction source, one is remembered for this call site, so press
     * and focus state survive recomposition without being shared between buttons.
     */
    @Composable
    fun FilledTonalButton(
        label: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: RoundedCornerShape = RoundedCornerShape(8.dp),
        colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
        elevation: androidx.compose.material3.ButtonElevation = ButtonDefaults.filledTonalButtonElevation(),
        contentPadding: androidx.compose.foundation.layout.PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        onClick: () -> Unit,
    ) {
        // Qualified so the call reaches the Material 3 button, not this member.
        androidx.compose.material3.FilledTonalButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            elevation = elevation,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
        ) {
            ButtonLabel(label = label)
        }
    }

    /**
     * Unlike the tonal variant, this takes no elevation. Its default content colour is read from
     * the current theme's onSurface during composition, so it follows theme changes.
     */
    @Composable
    fun TextButton(
        label: String,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: RoundedCornerShape = RoundedCornerShape(8.dp),
        colors: ButtonColors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        contentPadding: androidx.compose.foundation.layout.PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        onClick: () -> Unit,
    ) {
        // Qualified so the call reaches the Material 3 button, not this member.
        androidx.compose.material3.TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
        ) {
            ButtonLabel(label = label)
        }
    }

    /**
     * Both wrappers call this, so changing the style here restyles every button label at once.
     */
    @Composable
    fun ButtonLabel(label: String) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
