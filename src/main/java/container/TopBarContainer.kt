// Written for the build from its callers (topbar.TopBar): the frame every top bar form is drawn in.
// It stacks the bar given as content over the theme's top-bar divider line.
package container

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.resources.TakoThemeLocals

@Composable
fun TopBarContainer(
    modifier: Modifier?,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier ?: Modifier) {
        content()
        HorizontalDivider(thickness = 1.dp, color = TakoThemeLocals.ColorSchemeLocal.current.topBar.divider)
    }
}
