// Written for the build from its callers: resolves a BannerColorToken against the color scheme that the nearest theme provider supplies.
package tako.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.resources.TakoThemeLocals
import app.ui.theme2.BannerColorToken

/**
 * The scheme is read on every call, so a token resolved under a nested provider gets that
 * provider's colour.
 */
@Composable
@ReadOnlyComposable
fun BannerColorToken.fromToken(): Color {
    // The scheme is taken once, before the branches, so whichever branch is chosen reads from this
    // single value.
    val scheme = TakoThemeLocals.ColorSchemeLocal.current
    // Each listed constant picks one property of the scheme. For example, MutedSecondary resolves
    // to scheme.muted.secondary. A constant with no branch falls to the else arm and returns its
    // own color.
    return when (this) {
        // Primary is the only token read from the scheme's top level. Every other branch goes
        // through a nested group (muted, outline, surface, navBar and so on).
        BannerColorToken.Primary -> scheme.primary
        BannerColorToken.MutedPrimary -> scheme.muted.primary
        BannerColorToken.MutedSecondary -> scheme.muted.secondary
        BannerColorToken.OutlinePrimary -> scheme.outline.primary
        BannerColorToken.OutlineSecondary -> scheme.outline.secondary
        // The disabled outline tokens sit in the outline group beside the enabled ones, so both
        // states are resolved from the same group.
        BannerColorToken.DisabledOutlinePrimary -> scheme.outline.disabledPrimary
        BannerColorToken.DisabledOutlineSecondary -> scheme.outline.disabledSecondary
        BannerColorToken.SurfaceCardPrimary -> scheme.surface.cardPrimary
        BannerColorToken.SurfaceCardSecondary -> scheme.surface.cardSecondary
        // The four navigation-bar tokens all come from scheme.navBar.
        BannerColorToken.NavBarSurface -> scheme.navBar.surface
        BannerColorToken.NavBarContentSelected -> scheme.navBar.contentSelected
        BannerColorToken.NavBarContentUnselected -> scheme.navBar.contentUnselected
        BannerColorToken.NavBarIndicator -> scheme.navBar.indicator
        // The enabled and disabled states of text-field content are separate properties of
        // scheme.textField.
        BannerColorToken.TextFieldContentEnabled -> scheme.textField.contentEnabled
        BannerColorToken.TextFieldContentDisabled -> scheme.textField.contentDisabled
        // The success, warning and danger icon colours come from scheme.icon. The alert and banner
        // tokens of similar names read other groups.
        BannerColorToken.IconSuccess -> scheme.icon.success
        BannerColorToken.IconWarning -> scheme.icon.warning
        BannerColorToken.IconDanger -> scheme.icon.danger
        BannerColorToken.AlertSuccess -> scheme.alert.success
        BannerColorToken.AlertWarning -> scheme.alert.warning
        BannerColorToken.AlertError -> scheme.alert.error
        // Primary and secondary outlined buttons each have three tokens: container, content and
        // border.
        BannerColorToken.ButtonPrimaryOutlinedContainer -> scheme.button.primaryOutlinedContainer
        BannerColorToken.ButtonPrimaryOutlinedContent -> scheme.button.primaryOutlinedContent
        BannerColorToken.ButtonPrimaryOutlinedBorder -> scheme.button.primaryOutlinedBorder
        BannerColorToken.ButtonSecondaryOutlinedContainer -> scheme.button.secondaryOutlinedContainer
        BannerColorToken.ButtonSecondaryOutlinedContent -> scheme.button.secondaryOutlinedContent
        BannerColorToken.ButtonSecondaryOutlinedBorder -> scheme.button.secondaryOutlinedBorder
        BannerColorToken.CheckBoxContainerSelected -> scheme.checkBox.containerSelected
        BannerColorToken.CheckBoxContentSelected -> scheme.checkBox.contentSelected
        BannerColorToken.CheckBoxContainerUnselected -> scheme.checkBox.containerUnselected
        BannerColorToken.CheckBoxContentUnselected -> scheme.checkBox.contentUnselected
        BannerColorToken.CheckBoxBorder -> scheme.checkBox.border
        // CheckedColor, UnCheckedColor and CheckmarkColor carry no CheckBox prefix, yet they
        // resolve from scheme.checkBox like the tokens around them.
        BannerColorToken.CheckedColor -> scheme.checkBox.checkedColor
        BannerColorToken.UnCheckedColor -> scheme.checkBox.uncheckedColor
        BannerColorToken.CheckmarkColor -> scheme.checkBox.checkmarkColor
        BannerColorToken.DisabledCheckBoxContainer -> scheme.checkBox.disabledContainer
        BannerColorToken.DisabledCheckBoxContent -> scheme.checkBox.disabledContent
        BannerColorToken.DisabledCheckedColor -> scheme.checkBox.disabledCheckedColor
        BannerColorToken.DisabledUncheckedColor -> scheme.checkBox.disabledUncheckedColor
        BannerColorToken.DisabledIndeterminateColor -> scheme.checkBox.disabledIndeterminateColor
        // The four banner tokens all come from scheme.banner.
        BannerColorToken.BannerError -> scheme.banner.error
        BannerColorToken.BannerSuccess -> scheme.banner.success
        BannerColorToken.BannerLoading -> scheme.banner.loading
        BannerColorToken.BannerContent -> scheme.banner.content
        // The remaining constants are mapped by the color getter in TakoColorSchemeKt.kt.
        else -> color
    }
}

/**
 * The same lookup for callers that pass the token as an argument.
 */
@JvmName("fromTokenArgument")
@Composable
@ReadOnlyComposable
fun fromToken(token: BannerColorToken): Color = token.fromToken()
