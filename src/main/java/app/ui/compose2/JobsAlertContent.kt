/*
 * Lays out one toggle item per map entry in a column spaced 12 dp apart. The entry whose key
 * equals selectedKey is marked as selected, and a tap reports that entry's key.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import togglebutton.MultiToggleItemContent

class JobsAlertContent(
    val options: LinkedHashMap<String, Any?>,
    val selectedKey: String,
    val onSelect: (String) -> Unit,
    val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // LinkedHashMap keeps insertion order, so items appear in the order they were added.
            // An empty map gives an empty column, and a selectedKey matching no key selects
            // nothing.
            options.forEach { entry ->
                val isSelected = selectedKey == entry.key
                // The test tag comes from the key, so key "yes" gives ToggleButton_yes.
                MultiToggleItemContent(
                    content = { ToggleOptionLabel(selectedKey, entry, enabled)() },
                    modifier = Modifier.fillMaxWidth().testTag("ToggleButton_${entry.key}"),
                    isSelected = isSelected,
                    onOptionSelected = {
                        onSelect(entry.key)
                    },
                    enabled = enabled,
                )
            }
        }
    }
}
