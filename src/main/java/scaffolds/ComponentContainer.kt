// Written for the build from its caller (app/form/component2/TextInputComponentKt.kt): the frame a form field's
// entry is drawn in.
package scaffolds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A field's [label] over its [content], then its [suggestions], one a line. */
@Composable
fun ComponentContainer(
    label: String,
    modifier: Modifier,
    suggestions: List<String>,
    content: @Composable () -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        content()
        suggestions.forEach {
            Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
