/*
 * Wraps the connection-check group content in a disabled selection field scaffold, passing the
 * same title on to the content.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import scaffolds.SelectionFieldScaffold
import app.ui.text.resolveText
import forceupdate.state.Destination

@Composable
fun ConnectionCheckGroupFormField(
    title: Destination?,
    connectionChecks: List<ConnectionCheckUi?>,
    modifier: Modifier = Modifier
) {
    SelectionFieldScaffold(
        modifier = modifier,
        title = title?.let { resolveText(it) }.orEmpty(),
        enabled = false,
    ) {
        ConnectionCheckGroupContent(title, connectionChecks.filterNotNull())
    }
}
