/*
 * Draws a check-mark icon tinted with the checkmark color from CheckboxColors2, as content inside
 * an animated-visibility scope.
 */
package checkbox

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.checkbox.CheckboxDefaults2.CheckboxColors2

internal class CustomCheckIcon(
    private val checked: Boolean,
    private val colors: CheckboxColors2,
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // When unchecked, nothing is emitted, and when checked the icon is decorative, with no
        // content description.
        if (checked) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                tint = colors.checkmarkColor,
            )
        }
    }
}
