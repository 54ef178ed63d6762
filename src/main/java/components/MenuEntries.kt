// Written for the build from its callers (ScreenScaffold's Menu): the screen's overflow menu, one
// entry per item, shown while enabled. Choosing an entry reports its index; dismissing the menu
// reports -1.
package components

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

@Composable
fun MenuEntries(enabled: Boolean, onSelect: (Int) -> Unit, items: List<String>, color: Color) {
    DropdownMenu(
        expanded = enabled,
        onDismissRequest = { onSelect(-1) },
        modifier = Modifier.background(color),
    ) {
        items.forEachIndexed { index, item ->
            DropdownMenuItem(onClick = { onSelect(index) }) {
                Text(text = item)
            }
        }
    }
}
