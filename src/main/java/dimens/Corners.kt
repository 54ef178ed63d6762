// Written for the build from its callers (the legacy multi-toggle field's option buttons): their corner radius.
package dimens

import androidx.compose.ui.unit.Dp
import app.ui.dimens.SpacingScale

object Corners {
    val radius: Dp = SpacingScale.x8
}
