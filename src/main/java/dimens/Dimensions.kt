// Written for the build from its callers (the room survey tab): named paddings, as aliases of the
// app's spacing scale.
package dimens

import androidx.compose.ui.unit.Dp
import app.ui.dimens.SpacingScale

object Dimensions {
    val paddingTiny: Dp = SpacingScale.x4
    val paddingSmall: Dp = SpacingScale.x8
    val padding: Dp = SpacingScale.x16
    val paddingLarge: Dp = SpacingScale.x24
}
