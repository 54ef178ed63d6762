// Written for the build from its caller (DropDownMenuContent, the lowered menu frame, which remembers it as the
// frame's item list): the rows of an open dropdown menu, scrolled by the menu's scroll state.
package app.dropdown.input

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

/**
 * One row per entry of [labels] (key to text, in the map's order) while [expanded], the row whose key equals
 * [selectedItem] marked; a click reports the key to [onItemSelected], closes the menu and drops focus. [changed]
 * is the frame's change flags, which the rows don't need: each compares its own inputs.
 */
class DropDownMenuItems(
    val scrollState: ScrollState,
    val expanded: Boolean,
    val labels: Map<Any?, String>,
    val selectedItem: Any?,
    val onItemSelected: (Any?) -> Unit,
    val onExpandedChange: (Boolean) -> Unit,
    val focusManager: FocusManager,
    val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(Modifier.verticalScroll(scrollState)) {
            if (expanded) {
                labels.forEach { (key, text) ->
                    DropDownInput.DropDownMenuItem(key, text, key == selectedItem, onItemSelected, onExpandedChange, focusManager)
                }
            }
        }
    }
}
