// Written for the build from its caller (fensabex.view.CondensateDischargeItem): a banner drawn from its model.
package banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.BannerModel
import ValneTix.LegacyPrompt

/** The banner's text, in the colours and icon of its severity. */
@Composable
fun Banner(banner: BannerModel, modifier: Modifier = Modifier) = LegacyPrompt(model = banner, modifier = modifier)
