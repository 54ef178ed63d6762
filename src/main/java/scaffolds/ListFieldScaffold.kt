// Written for the build from its caller (app/ui/compose2/PhotoGroupFormField.kt): the frame of a form field whose
// answer is a list of items (the photo group's uploads), in that caller's form, beside the built file scaffolds.
package scaffolds

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import scaffold.ErrorIndicationContainer

/**
 * [label] (marked when [isRequired]) over the items of [list]. An item is drawn by [itemToString] as text when given,
 * else by [renderAdd] with the item; an [isEnabled] field that isn't [readonly] offers, beside each item, a retry
 * ([onItemRetry]) and a delete ([onDeleteItem]) button. When [renderOnAdd], the add slot follows: [renderAdd] with no
 * item, which calls [onAddClick] when tapped, unless [addButtonVisibilityFlag] is false or the field is [readonly].
 * An [isSearchable] field with [itemToString] narrows the items to those holding the typed query; [searchConfig] is
 * the query field's hint. With [mustValidateFields], a required field with no items shows in error.
 */
@Composable
fun <T> SelectionFieldScaffold(
    modifier: Modifier = Modifier,
    list: List<T>,
    isSearchable: Boolean,
    isRequired: Boolean,
    readonly: Boolean,
    searchConfig: String?,
    label: String,
    isEnabled: Boolean,
    mustValidateFields: Boolean,
    addButtonVisibilityFlag: Boolean?,
    renderOnAdd: Boolean,
    itemToString: ((T) -> String)?,
    onAddClick: () -> Unit,
    onDeleteItem: (T) -> Unit,
    onItemRetry: (T) -> Unit,
    renderAdd: @Composable (T?, Boolean) -> Unit,
) {
    val editable = isEnabled && !readonly
    ErrorIndicationContainer(
        label = if (isRequired) "$label *" else label,
        hasError = mustValidateFields && isRequired && list.isEmpty(),
        errorMessages = emptyList(),
        modifier = modifier,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            var query by remember { mutableStateOf("") }
            val searchable = isSearchable && itemToString != null
            if (searchable) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    enabled = isEnabled,
                    singleLine = true,
                    placeholder = searchConfig?.let { hint -> { Text(hint) } },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            val shown = if (searchable && query.isNotBlank()) {
                list.filter { itemToString!!(it).contains(query, ignoreCase = true) }
            } else {
                list
            }
            shown.forEach { item ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        if (itemToString != null) Text(itemToString(item)) else renderAdd(item, editable)
                    }
                    if (editable) {
                        IconButton(onClick = { onItemRetry(item) }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                        IconButton(onClick = { onDeleteItem(item) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                    }
                }
            }
            if (renderOnAdd && addButtonVisibilityFlag != false && !readonly) {
                Box(Modifier.clickable(enabled = isEnabled, onClick = onAddClick)) {
                    renderAdd(null, isEnabled)
                }
            }
        }
    }
}
