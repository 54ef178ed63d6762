// Written for the build from its caller (DropDownInputSelectionContent, which draws the field and its menu from
// state its caller owns): DropDownInput's closed field and menu in the parameter lists that caller uses.
package app.dropdown.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntSize

/**
 * The closed field: [enabled] lets clicks through, [expanded] (the open menu) drives the highlight and the arrow, as
 * DropDownInput.SelectedInput takes them crossed; the field's size goes to [onAnchorSizeChange] on each placement.
 */
@Composable
fun SelectedInput(
    item: Any?,
    options: Map<Any?, String>,
    placeholder: String,
    enabled: Boolean,
    lastToggleTime: Long,
    onLastToggleTimeChange: (Long) -> Unit,
    expanded: Boolean,
    onExpandChange: () -> Unit,
    onAnchorSizeChange: (IntSize) -> Unit,
) = DropDownInput.SelectedInput(
    data = item,
    selections = options,
    placeholder = placeholder,
    expanded = enabled,
    offset = lastToggleTime,
    onLastToggleTimeChange = onLastToggleTimeChange,
    enabled = expanded,
    onExpandChange = onExpandChange,
    onPlace = { onAnchorSizeChange(it.size) },
)

/**
 * The open menu under a field of [anchorSize]; closing it any way calls [onDismiss], and so does picking an item when
 * [closeOnSelect] is set.
 */
@Composable
fun DropDownMenu(
    anchorSize: IntSize,
    item: Any?,
    options: Map<Any?, String>,
    onItemSelected: (Any?) -> Unit,
    onDismiss: () -> Unit,
    closeOnSelect: Boolean,
) = DropDownInput.DropDownMenu(
    offset = anchorSize,
    data = item,
    selections = options,
    onSelectionChange = { selected ->
        onItemSelected(selected)
        if (closeOnSelect) onDismiss()
    },
    onExpandChange = { open -> if (!open) onDismiss() },
    expanded = true,
)
