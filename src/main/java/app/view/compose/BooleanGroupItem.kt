/*
 * Lays out a top-aligned, start-aligned column with one checkbox row for each label in items, in
 * list order. A row is checked when its label appears in selected and enabled unless it appears in
 * disabled. The same onValueChange callback is handed to every row.
 */
package app.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun BooleanGroupItem(
    modifier: Modifier = Modifier,
    items: List<String>,
    disabled: List<String> = emptyList(),
    indeterminate: List<String> = emptyList(),
    selected: List<String>,
    onValueChange: (String, Boolean) -> Unit,
) {
    Column(modifier, Arrangement.Top, Alignment.Start) {
        if (items.isNotEmpty()) {
            items.forEach { item ->
                IndeterminateCheckBoxItem(
                    question = item,
                    checked = item in selected,
                    enabled = item !in disabled,
                    onCheckedChanged = onValueChange,
                )
            }
        }
    }
}
