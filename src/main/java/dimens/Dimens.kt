// Written for the build from its callers (the legacy multi-toggle field): the gap between and inside its option
// buttons and their outline width, as aliases of the app's spacing scale and divider width.
package dimens

import androidx.compose.ui.unit.Dp
import app.ui.dimens.ComposeDimens
import app.ui.dimens.SpacingScale

object Dimens {
    val spacing: Dp = SpacingScale.x8
    val borderWidth: Dp = ComposeDimens.Divider.medium
}
