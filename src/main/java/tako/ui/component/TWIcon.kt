// Written for the build from its callers (zenviDex.Alert): draws one of the named icons in the
// ambient content colour (the alert layout provides the icon colour there).
package tako.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tako.ui.icon.SVGIcon

@Composable
fun TWIcon(icon: SVGIcon, modifier: Modifier = Modifier) {
    Icon(
        imageVector = icon.imageVector,
        contentDescription = null,
        modifier = modifier.size(20.dp),
        tint = LocalContentColor.current,
    )
}
