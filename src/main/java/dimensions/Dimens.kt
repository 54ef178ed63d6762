// Written for the build from its callers (app/compose/assetlist/CompleteStatusIcons.kt): shared sizes;
// the default icon size is Material's standard 24 dp icon.
package dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val defaultIconSize: Dp = 24.dp
}
