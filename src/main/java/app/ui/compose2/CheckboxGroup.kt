/*
 * Renders one labelled checkbox per entry of items, stacked 12 dp apart in the map's insertion
 * order, all sharing the enabled flag. The group holds no state of its own: each box's checked
 * value comes from selected, and a toggle is only reported through onCheckedChange, so the caller
 * must update selected for the box to change.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import checkbox.Checkbox

class CheckboxGroup(
    val items: LinkedHashMap<String, String>,
    val selected: List<String>,
    val onCheckedChange: (String, Boolean) -> Unit,
    val enabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            items.forEach { (key, label) ->
                Checkbox.Simple(
                    checked = selected.contains(key),
                    onCheckedChange = { checked ->
                        onCheckedChange(key, checked)
                    },
                    label = label,
                    modifier = Modifier.testTag("Checkbox_$key"),
                    enabled = enabled
                )
            }
        }
    }
}
