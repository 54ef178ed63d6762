/*
 * Draws the primary toggle switch by placing ToggleSwitchContent inside a BoxWithConstraints and
 * passing the selected value, the option map and the click callback straight through.
 */
package app.designsystem.toggleswitch

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ToggleSwitch {

    @Composable
    fun Primary(
        value: Any?,
        options: LinkedHashMap<Any?, Int>,
        onOptionClicked: (Any?) -> Unit,
        modifier: Modifier,
    ) {
        // The caller's modifier goes to ToggleSwitchContent, not to this surrounding box.
        BoxWithConstraints {
            ToggleSwitchContent(
                values = options,
                modifier = modifier,
                selected = value,
                onOptionClicked = onOptionClicked
            )
        }
    }
}
