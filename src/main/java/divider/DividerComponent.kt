/*
 * Draws a themed horizontal rule one dp thick by reading the current color scheme and passing its
 * default border color to Material 3's divider.
 */
package divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.resources.TakoThemeLocals

/**
 * A horizontal divider component that uses the theme's border color.
 */
object DividerComponent {
    @Composable
    fun HorizontalDivider(
        modifier: Modifier = Modifier
    ) {
        // Reading current ties the color to the nearest provided scheme.
        val colorScheme = TakoThemeLocals.ColorSchemeLocal.current
        androidx.compose.material3.HorizontalDivider(
            modifier = modifier,
            thickness = 1.dp,
            color = colorScheme.border.default
        )
    }

    /** The same rule, under the name the orchestration group draws it by. */
    @Composable
    fun Divider(modifier: Modifier = Modifier) = HorizontalDivider(modifier)
}
