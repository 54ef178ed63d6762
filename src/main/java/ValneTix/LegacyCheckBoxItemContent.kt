/*
 * Draws a tri-state checkbox for one multi-select entry, where the nullable checked value sets
 * both the checkbox state and the tick colour. A click runs a LinkTextClickAction built from the
 * entry, the label and the current value.
 */
package ValneTix

import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.view.compose.toToggleableState

/**
 * Internal composable content for [LegacyCheckBoxItem].
 */
class LegacyCheckBoxItemContent(
    /**
     * The multi-select entry representing the checkbox item.
     */
    val item: LegacyMultiSelectEntry,
    /**
     * The text handed to the click action together with [item].
     */
    val label: String,
    /**
     * Whether the checkbox item is enabled for interaction.
     */
    val enabled: Boolean
) : @Composable (Boolean?) -> Unit {
    @Composable
    override fun invoke(checked: Boolean?) {
        // Keying remember on item, label and checked means a new click action is made only when
        // one of them changes, so the action always holds the value currently shown.
        TriStateCheckbox(
            state = checked.toToggleableState(),
            // A missing value is shown in the error colour.
            colors = CheckboxDefaults.colors(
                checkedColor = if (checked != null) MaterialTheme.colors.primary else MaterialTheme.colors.error
            ),
            onClick = remember(item, label, checked) { LinkTextClickAction(item, label, checked) },
            enabled = enabled
        )
    }
}
