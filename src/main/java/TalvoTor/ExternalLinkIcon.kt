// Written for the build from its callers (TalvoTor/SectionScaffoldContent): the small
// external-link icon drawn after the account screen's text button, in the current content colour.
package TalvoTor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ExternalLinkIcon(private val scope: ColumnScope) {
    @Composable
    operator fun invoke() {
        Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = null, modifier = Modifier.padding(start = 4.dp).size(16.dp))
    }
}
