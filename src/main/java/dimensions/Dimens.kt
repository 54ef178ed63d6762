// Written for the build from its callers (app/compose/assetlist/CompleteStatusIcons.kt): shared sizes;
// the default icon size is the design system's icon size.
package dimensions

import androidx.compose.ui.unit.Dp
import designsystem.theme.Dimensions

object Dimens {
    val defaultIconSize: Dp = Dimensions().iconSize
}
