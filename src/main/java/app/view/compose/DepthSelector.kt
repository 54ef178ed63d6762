// Written for the build from its caller (the radiator measurements slot editor): a labelled field
// showing the chosen option that opens a menu of the options; the caller keeps whether it is open.
package app.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.SpacingScale

/** [options] maps each value to its label; picking one calls [onSelected] with it and then [onDismiss]. */
@Composable
fun <T> DepthSelector(
    selected: T?,
    options: Map<T, String>,
    expanded: Boolean,
    label: String,
    onExpand: () -> Unit,
    onDismiss: () -> Unit,
    onSelected: (T) -> Unit,
) {
    Box(Modifier.fillMaxWidth().padding(SpacingScale.x16)) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onExpand)) {
            TextItem(text = label, style = UiState.UiStateVariantCaption)
            TextItem(text = selected?.let { options[it] } ?: "-", style = UiState.UiStateVariantBody1)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
            @Suppress("UNCHECKED_CAST")
            DropdownMenuContent(options as Map<Any?, String>) { value ->
                onSelected(value as T)
                onDismiss()
            }.invoke(this)
        }
    }
}
