// Written for the build from its caller (the restart lambda MapPickerComposable): a labelled field showing
// the option chosen from a map of options to labels, which opens a menu of them; the caller keeps whether
// the menu is open, as the built DepthSelector takes it.
package app.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComponentHolder {

    /**
     * [expanded] shows the menu; tapping the field calls [onExpand], closing the menu [onDismiss], and picking an
     * option calls [onSelected] with its key and then [onDismiss].
     */
    @Composable
    @JvmStatic
    fun MapPicker(
        modifier: Modifier = Modifier,
        value: Any?,
        options: Map<Any?, String>,
        expanded: Boolean,
        label: String,
        onExpand: () -> Unit,
        onDismiss: () -> Unit,
        onSelected: (Any?) -> Unit,
    ) {
        Box(modifier) {
            DepthSelector(
                selected = value,
                options = options,
                expanded = expanded,
                label = label,
                onExpand = onExpand,
                onDismiss = onDismiss,
                onSelected = onSelected,
            )
        }
    }
}
