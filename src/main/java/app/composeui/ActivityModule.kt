// Written for the build from its caller (app/composeui/GestureComposableLambda.java, the restart lambda of GestureList).
package app.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.styledText

/** Draws an ordered map of options as a list of radio rows, the entry under the current key marked as selected. */
class ActivityModule {
    @Composable
    fun GestureList(key: Any?, items: LinkedHashMap<*, *>, label: (Any?) -> Any?, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { (itemKey, value) ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TakoRadioButton(enabled = true, selected = itemKey == key)
                    styledText(label(value)?.toString().orEmpty())
                }
            }
        }
    }
}
