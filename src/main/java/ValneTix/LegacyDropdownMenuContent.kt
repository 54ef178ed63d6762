/*
 * Renders one menu item per option, in the map's insertion order; clicking an item passes its key
 * to the handler and then sets the shared Boolean state to false.
 */
package ValneTix

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ColumnScope.LegacyDropdownMenuContent(
	options: LinkedHashMap<String, String>,
	isEnabled: Boolean,
	handler: OptionSelectedHandler,
	selectedValue: MutableState<Boolean>,
) {

	// Every item gets the same enabled flag, so isEnabled turns the whole list on or off at once.
	options.forEach {
		DropdownMenuItem(
			onClick = {
				handler(it.key)
				selectedValue.value = false
			},
			enabled = isEnabled,
			content = { DropdownItemContent(kvp = it)(this) }
		)
	}
}
