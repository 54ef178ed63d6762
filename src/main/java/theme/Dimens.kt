// Written for the build from its caller (PrireTec.PreInstallObligationsItem): the spacing steps the rows pad by, as
// aliases of the app's spacing scale.
package theme

import androidx.compose.ui.unit.Dp
import app.ui.dimens.SpacingScale

object Dimens {
    val x16: Dp = SpacingScale.x16
}
