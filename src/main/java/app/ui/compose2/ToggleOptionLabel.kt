// Written for the build from its caller (app/ui/compose2/JobsAlertContent.kt): the label of one option of the
// multi-toggle, the option's value as text, in the background colour on the selected (primary-filled) option
// and faded while the field is disabled.
package app.ui.compose2

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.view.compose.TextItem
import typography.TextType

class ToggleOptionLabel(
    private val selectedKey: String,
    private val entry: Map.Entry<String, Any?>,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        val color = if (selectedKey == entry.key) MaterialTheme.colors.background else MaterialTheme.colors.onSurface
        TextItem(
            Modifier,
            entry.value?.toString().orEmpty(),
            TextType.Body,
            if (enabled) color else color.copy(alpha = ContentAlpha.disabled),
            TextAlign.Center
        )
    }
}
