/*
 * Draws the primary toggle switch by placing ToggleSwitchContent inside a BoxWithConstraints and
 * passing the selected value, the option map and the click callback straight through.
 */
package app.designsystem.toggleswitch

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ToggleSwitch {

    /** The primary switch with its options' labels as text (the jobs screen's view switch). */
    @Composable
    operator fun <T> invoke(
        value: T,
        options: Map<T, String>,
        onOptionClicked: (T) -> Unit,
        modifier: Modifier,
    ) {
        BoxWithConstraints {
            @Suppress("UNCHECKED_CAST")
            ToggleSwitchContent(values = options, modifier = modifier, selected = value, onOptionClicked = { onOptionClicked(it as T) })
        }
    }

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
