// Written for the build from its callers (the heat-loss survey tab's button padding): named spacing
// steps, as aliases of the design system's Dimensions.
package dimens

import androidx.compose.ui.unit.Dp
import designsystem.theme.Dimensions

object Spacing {
    val regular: Dp = Dimensions().regular
}
