// Written for the build from its callers (the room survey tab's cards): border widths, as aliases
// of the app's divider width.
package dimens

import androidx.compose.ui.unit.Dp
import app.ui.dimens.ComposeDimens

object Borders {
    val thin: Dp = ComposeDimens.Divider.medium
}
