// Written for the build from its callers (the scaffolding rows of the additional location tab): the
// (bannerModel, modifier) form of LegacyPrompt.
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.BannerModel

@Composable
fun LegacyPrompt(bannerModel: BannerModel, modifier: Modifier) = LegacyPrompt(model = bannerModel, modifier = modifier)

/**
 * Written for the build from its caller (LegacyFormFieldScaffold): the banner in the scaffold's form. The banner has
 * no clickable part, so it takes no pointer events whether or not [isPointerEventsNone] is set.
 */
@Composable
fun LegacyPrompt(bannerModel: BannerModel, isPointerEventsNone: Boolean) = LegacyPrompt(model = bannerModel)

/** Written for the build from its caller (the loft tab's hatch-to-cylinder row): the banner drawn from its model. */
@Composable
fun BannerModel.LegacyPrompt() = LegacyPrompt(model = this)

/** Written for the build from its caller (the loft tab's switched lighting row): the banner named banner. */
@Composable
@JvmName("LegacyPromptBanner")
fun LegacyPrompt(banner: BannerModel) = LegacyPrompt(model = banner)

/** Written for the build from its caller (the heat-loss survey list's error banners): the banner named message. */
@Composable
fun LegacyPrompt(message: BannerModel, modifier: Modifier, @Suppress("UNUSED_PARAMETER") byMessage: Unit = Unit) =
    LegacyPrompt(model = message, modifier = modifier)
