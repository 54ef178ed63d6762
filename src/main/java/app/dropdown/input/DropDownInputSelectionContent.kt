/*
 * Draws a selected-value input with a dropdown menu overlaid at its top-start corner. The caller
 * owns all the state: whether the menu is expanded, the last toggle time in epoch milliseconds,
 * and the anchor size that the input reports and the menu reads.
 */
package app.dropdown.input

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import java.time.Instant

@Composable
fun DropDownInputSelectionContent(
    item: Any?,
    labels: Map<Any?, String>,
    placeholder: String,
    enabled: Boolean,
    flags: Int,
    onItemSelected: (Any?) -> Unit,
    closeOnSelect: Boolean,
    lastToggleTime: MutableLongState,
    expanded: MutableState<Boolean>,
    anchorSize: MutableState<IntSize>,
) {
    Box(contentAlignment = Alignment.TopStart) {
        // The input gets plain snapshots of the state and writes changes back through callbacks;
        // onExpandChange flips expanded instead of taking a new value.
        SelectedInput(
            item = item,
            options = labels,
            placeholder = placeholder,
            enabled = enabled,
            lastToggleTime = lastToggleTime.longValue,
            onLastToggleTimeChange = { lastToggleTime.longValue = it },
            expanded = expanded.value,
            onExpandChange = { expanded.value = !expanded.value },
            onAnchorSizeChange = { anchorSize.value = it },
        )

        // The menu is composed only while expanded is true, sized from the anchor size the input
        // last reported.
        if (expanded.value) {
            // Dismissing closes the menu and stamps the current time into lastToggleTime, which
            // the input then sees as the latest toggle.
            DropDownMenu(
                anchorSize = anchorSize.value,
                item = item,
                options = labels,
                onItemSelected = onItemSelected,
                onDismiss = {
                    expanded.value = false
                    lastToggleTime.longValue = Instant.now().toEpochMilli()
                },
                closeOnSelect = closeOnSelect,
            )
        }
    }
}
