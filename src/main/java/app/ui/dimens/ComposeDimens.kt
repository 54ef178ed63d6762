// Written for the build from its callers: one entry point to the app's dimension groups, read as ComposeDimens.SpacingScale.x16 and the like.
package app.ui.dimens

import androidx.compose.ui.unit.dp

object ComposeDimens {
    val SpacingScale = app.ui.dimens.SpacingScale
    val ButtonDimens = app.ui.dimens.ButtonDimens
    val ComponentDimens = app.ui.dimens.ComponentDimens
    val LayoutDimens = app.ui.dimens.LayoutDimens
    // The same groups under the lower-case names the radiator measurement screen uses.
    @get:JvmName("spacingScaleLower") val spacingScale = app.ui.dimens.SpacingScale
    @get:JvmName("layoutDimensLower") val layoutDimens = app.ui.dimens.LayoutDimens

    /** The standard gap around list items (the plumbing tab's items). */
    val spacing = app.ui.dimens.SpacingScale.x16

    /** The 4dp and 8dp steps as the legacy checkbox row names them. */
    val x4 = app.ui.dimens.SpacingScale.x4
    val x8 = app.ui.dimens.SpacingScale.x8

    /** The same 16dp gap as the plumbing tab's number rows name it. */
    val x16 = app.ui.dimens.SpacingScale.x16

    /** The same 16dp gap under its other name (the wall-material tab's description). */
    val dimen16 = app.ui.dimens.SpacingScale.x16

    /** The small step of the semantic tokens (8dp), the meter point panel's corner radius. */
    val small = SpacingTokens.small

    /** The medium padding step (16dp): the legacy drop-down row's side padding and its clear icon's gap. */
    val paddingMedium = SpacingTokens.medium

    /** Gap between a header's marker and its title, and above its divider (HeaderItem). */
    val Padding = app.ui.dimens.SpacingScale.x8

    /** The spacing steps under the names the legacy form header uses (spacing8 is the 8dp step). */
    object ComposeSpacing {
        val spacing8 = app.ui.dimens.SpacingScale.x8
    }

    /**
     * The display widths the layouts switch at (the paged form's tabs): from the width past which content is no
     * longer limited ([ContentLimits.maxWidth]), the tabs are a rail beside the pages instead of a row above them.
     */
    object DeviceDisplay {
        val deviceWidthSizeClassHeaderVisibleWidthThreshold = ContentLimits.maxWidth
    }

    /** Divider thicknesses (DividerItem uses medium). */
    object Divider {
        val medium = 1.dp
    }
}
