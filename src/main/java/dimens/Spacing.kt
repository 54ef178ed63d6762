// Written for the build from its callers (the heat-loss survey tab's button padding): named spacing
// steps, as aliases of the design system's Dimensions.
package dimens

import androidx.compose.ui.unit.Dp
import designsystem.theme.Dimensions

object Spacing {
    val regular: Dp = Dimensions().regular

    /** Around a list item's header (the pre-install obligation rows), the survey rows' 16 dp step. */
    val itemPadding: Dp = app.ui.dimens.SpacingScale.x16
}
