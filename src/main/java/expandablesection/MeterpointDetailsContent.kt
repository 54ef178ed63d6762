/*
 * Lays out meter point detail items in a column padded by the theme's LocalSpacing padding, with
 * 16 dp between items and start alignment; the caller supplies the items through content.
 */
package expandablesection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalSpacing

@Composable
fun MeterpointDetailsContent(
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(LocalSpacing.current.padding),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
