/*
 * Puts a connection-check group inside LegacyFormFieldScaffold, using the group's header, resolved
 * through stringValue, as the label.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.form.LegacyFormFieldScaffold
import forceupdate.state.FormComponent
import strings.stringValue

@Composable
fun LegacyConnectionCheckGroupContent(
    group: FormComponent.ConnectionCheckGroup,
    modifier: Modifier
) {
    // A null header gives a null label without calling stringValue.
    val formFieldHeader = group.header?.let { formFieldHeader ->
        stringValue(formFieldHeader)
    }

    LegacyFormFieldScaffold(
        label = formFieldHeader,
        content = {
            ConnectionCheckGroupContent(group, modifier)
        }
    )
}
