/*
 * Resolves theme colors for UI components from the color scheme that
 * TakoThemeLocals.ColorSchemeLocal currently provides. The BannerColorToken.color extension maps
 * every token constant to one field of that scheme. A component can therefore store a token and
 * get the live color for whichever scheme is in scope. contentColorFor works the other way: it
 * matches a container color against known scheme colors and returns the color to draw on top of
 * it, or LocalContentColor when nothing matches. Both only read composition locals, which is why
 * they carry @ReadOnlyComposable and can be called only from composable code.
 */
package tako.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

import app.theme.resources.TakoThemeLocals
import app.ui.theme2.ShapeTokens

/**
 * Extension getter, so callers write token.color inside a composable. The scheme is read on every
 * access rather than cached, so a token resolved under a nested theme provider gets that
 * provider's colors.
 */
val ShapeTokens.BannerColorToken.color: Color
    @Composable
    @ReadOnlyComposable
    get() {
        // Reading the composition local here ties the result to the nearest provider of the
        // scheme. When the provided scheme changes, composables that read it are recomposed and
        // get the new color.
        val colorScheme = TakoThemeLocals.ColorSchemeLocal.current
        // Shorthands for the scheme's component groups that keep the branches below short. Each is
        // read on every call, whether or not its branch is taken.
        val topBar = colorScheme.topBar
        val textField = colorScheme.textField
        val navBar = colorScheme.navBar
        val surface = colorScheme.surface
        val metaData = colorScheme.metaDataPrompt
        val nestedPageSummaryCard = colorScheme.nestedPageSummaryCardColorScheme
        val toggleSwitch = colorScheme.toggleSwitch
        val text = colorScheme.text
        val alert = colorScheme.alert
        val indicator = colorScheme.indicator
        val banner = colorScheme.banner
        val iconColorScheme = colorScheme.icon
        val border = colorScheme.border
        val outline = colorScheme.outline
        val muted = colorScheme.muted
        val dropDownMenu = colorScheme.dropDown
        val checkBox = colorScheme.checkBox
        val button = colorScheme.button
        val calendar = colorScheme.calendar

        // The when is the return value; constants without a branch here are mapped by fromToken.
        // The branch, not the constant's name, decides which scheme field is used, so check
        // the mapping before reusing a token.
        return when (this) {
            ShapeTokens.BannerColorToken.BACKGROUND -> colorScheme.background

            ShapeTokens.BannerColorToken.CONTAINER_PRIMARY -> button.primaryOutlinedContainer
            // CONTENT_PRIMARY resolves to the button group's primary outlined content color.
            ShapeTokens.BannerColorToken.CONTENT_PRIMARY -> button.primaryOutlinedContent
            ShapeTokens.BannerColorToken.BORDER_PRIMARY -> button.primaryOutlinedBorder

            ShapeTokens.BannerColorToken.CONTAINER_SECONDARY -> button.secondaryOutlinedContainer
            ShapeTokens.BannerColorToken.CONTENT_SECONDARY -> button.secondaryOutlinedContent
            ShapeTokens.BannerColorToken.BORDER_SECONDARY -> button.secondaryOutlinedBorder

            ShapeTokens.BannerColorToken.CONTAINER_SELECTED_TOGGLE_SWITCH -> toggleSwitch.containerSelected
            ShapeTokens.BannerColorToken.CONTENT_SELECTED_TOGGLE_SWITCH -> toggleSwitch.contentSelected
            ShapeTokens.BannerColorToken.CONTAINER_UNSELECTED_TOGGLE_SWITCH -> toggleSwitch.containerUnselected
            ShapeTokens.BannerColorToken.CONTENT_UNSELECTED_TOGGLE_SWITCH -> toggleSwitch.contentUnselected

            ShapeTokens.BannerColorToken.CONTAINER_TERTIARY_TOGGLE_SWITCH -> toggleSwitch.tertiary

            ShapeTokens.BannerColorToken.CONTENT_SELECTED_DROP_DOWN_MENU_BAR -> dropDownMenu.contentSelected
            ShapeTokens.BannerColorToken.CONTENT_ENABLED_DROP_DOWN_MENU_BAR -> dropDownMenu.contentEnabled
            ShapeTokens.BannerColorToken.CONTENT_DISABLED_DROP_DOWN_MENU_BAR -> dropDownMenu.contentDisabled
            ShapeTokens.BannerColorToken.SURFACE_SELECTED_DROP_DOWN_MENU_BAR -> dropDownMenu.surfaceSelected
            ShapeTokens.BannerColorToken.SURFACE_TERTIARY_DROP_DOWN_MENU_BAR -> dropDownMenu.tertiary
            ShapeTokens.BannerColorToken.SURFACE_DISABLED_DROP_DOWN_MENU_BAR -> dropDownMenu.surfaceDisabled
            ShapeTokens.BannerColorToken.BORDER_SELECTED_DROP_DOWN_MENU_BAR -> dropDownMenu.borderSelected
            ShapeTokens.BannerColorToken.BORDER_ENABLED_DROP_DOWN_MENU_BAR -> dropDownMenu.borderEnabled
            ShapeTokens.BannerColorToken.BORDER_DISABLED_DROP_DOWN_MENU_BAR -> dropDownMenu.borderDisabled
            ShapeTokens.BannerColorToken.PLACEHOLDER_ENABLED_DROP_DOWN_MENU_BAR -> dropDownMenu.placeholderEnabled
            ShapeTokens.BannerColorToken.PLACEHOLDER_DISABLED_DROP_DOWN_MENU_BAR -> dropDownMenu.placeholderDisabled

            ShapeTokens.BannerColorToken.CONTAINER_SELECTED_CHECKBOX -> checkBox.containerSelected
            ShapeTokens.BannerColorToken.CONTENT_SELECTED_CHECKBOX -> checkBox.contentSelected
            ShapeTokens.BannerColorToken.CONTAINER_UNSELECTED_CHECKBOX -> checkBox.containerUnselected
            ShapeTokens.BannerColorToken.CONTENT_UNSELECTED_CHECKBOX -> checkBox.contentUnselected
            ShapeTokens.BannerColorToken.CONTAINER_TERTIARY_CHECKBOX -> checkBox.tertiary
            ShapeTokens.BannerColorToken.CHECKED_COLOR_BALL_CHECKBOX -> checkBox.checkedColor
            ShapeTokens.BannerColorToken.UNCHECKED_COLOR_BALL_CHECKBOX -> checkBox.uncheckedColor
            ShapeTokens.BannerColorToken.CHECKMARK_COLOR_BALL_CHECKBOX -> checkBox.checkmarkColor
            ShapeTokens.BannerColorToken.DISABLED_CONTAINER_CHECKBOX -> checkBox.disabledContainer
            ShapeTokens.BannerColorToken.DISABLED_CONTENT_CHECKBOX -> checkBox.disabledContent
            ShapeTokens.BannerColorToken.DISABLED_CHECKED_CHECKBOX -> checkBox.disabledCheckedColor
            ShapeTokens.BannerColorToken.DISABLED_UNCHECKED_CHECKBOX -> checkBox.disabledUncheckedColor
            ShapeTokens.BannerColorToken.DISABLED_INDETERMINATE_CHECKBOX -> checkBox.disabledIndeterminateColor

            ShapeTokens.BannerColorToken.SURFACE_NAV_BAR -> navBar.surface
            ShapeTokens.BannerColorToken.CONTENT_SELECTED_NAV_BAR -> navBar.contentSelected
            ShapeTokens.BannerColorToken.CONTENT_UNSELECTED_NAV_BAR -> navBar.contentUnselected
            ShapeTokens.BannerColorToken.INDICATOR_NAV_BAR -> navBar.indicator

            ShapeTokens.BannerColorToken.SURFACE_TOP_BAR -> topBar.surface
            ShapeTokens.BannerColorToken.DIVIDER_TOP_BAR -> topBar.divider

            ShapeTokens.BannerColorToken.CONTENT_PRIMARY_TEXT -> text.primary
            ShapeTokens.BannerColorToken.CONTENT_SECONDARY_TEXT -> text.secondary
            ShapeTokens.BannerColorToken.CONTENT_HYPERLINK_TEXT -> text.hyperlink
            ShapeTokens.BannerColorToken.CONTENT_TERTIARY_TEXT -> text.tertiary
            ShapeTokens.BannerColorToken.CONTENT_DANGER_TEXT -> text.danger

            ShapeTokens.BannerColorToken.ICON_NEUTRAL -> iconColorScheme.neutral
            ShapeTokens.BannerColorToken.ICON_SUCCESS -> iconColorScheme.success
            ShapeTokens.BannerColorToken.ICON_WARNING -> iconColorScheme.warning
            ShapeTokens.BannerColorToken.ICON_DANGER -> iconColorScheme.danger
            ShapeTokens.BannerColorToken.ICON_TERTIARY -> iconColorScheme.tertiary
            ShapeTokens.BannerColorToken.ICON_PRIMARY -> iconColorScheme.primary

            ShapeTokens.BannerColorToken.BORDER_NEUTRAL -> border.neutral
            ShapeTokens.BannerColorToken.BORDER_PRIMARY_BORDER -> border.primary
            ShapeTokens.BannerColorToken.BORDER_SUCCESS -> border.success
            ShapeTokens.BannerColorToken.BORDER_WARNING -> border.warning
            ShapeTokens.BannerColorToken.BORDER_TERTIARY -> border.tertiary
            ShapeTokens.BannerColorToken.BORDER_FOCUS -> border.focus

            ShapeTokens.BannerColorToken.SURFACE_PRIMARY_SURFACE -> surface.primary
            ShapeTokens.BannerColorToken.SURFACE_SECONDARY_SURFACE -> surface.secondary
            ShapeTokens.BannerColorToken.SURFACE_CARD_PRIMARY -> surface.cardPrimary
            ShapeTokens.BannerColorToken.SURFACE_CARD_SECONDARY -> surface.cardSecondary

            // These four button tokens read top-level scheme fields rather than the button group.
            // They follow the scheme's primary, accent and neutral colors, not button-specific
            // settings.
            ShapeTokens.BannerColorToken.BUTTON_PRIMARY_BACKGROUND -> colorScheme.primary
            ShapeTokens.BannerColorToken.BUTTON_BORDER_BACKGROUND -> colorScheme.accent
            ShapeTokens.BannerColorToken.BUTTON_GHOST_HOVER_BACKGROUND -> colorScheme.hoverNeutral
            ShapeTokens.BannerColorToken.BUTTON_DISABLED_BACKGROUND -> colorScheme.disabledNeutral

            ShapeTokens.BannerColorToken.BUTTON_PRIMARY_HOVER -> button.hoverPrimary
            ShapeTokens.BannerColorToken.BUTTON_SECONDARY_HOVER -> button.hoverSecondary
            // Tertiary, quaternary and quinary hover colors map to the button group's danger,
            // warning and success hovers. The active states below and the
            // BUTTON_PRIMARY_*_BACKGROUND tokens follow the same order.
            ShapeTokens.BannerColorToken.BUTTON_TERTIARY_HOVER -> button.hoverDanger
            ShapeTokens.BannerColorToken.BUTTON_QUATERNARY_HOVER -> button.hoverWarning
            ShapeTokens.BannerColorToken.BUTTON_QUINARY_HOVER -> button.hoverSuccess

            ShapeTokens.BannerColorToken.BUTTON_PRIMARY_ACTIVE -> button.activePrimary
            ShapeTokens.BannerColorToken.BUTTON_SECONDARY_ACTIVE -> button.activeSecondary
            ShapeTokens.BannerColorToken.BUTTON_TERTIARY_ACTIVE -> button.activeDanger
            ShapeTokens.BannerColorToken.BUTTON_QUATERNARY_ACTIVE -> button.activeWarning
            ShapeTokens.BannerColorToken.BUTTON_QUINARY_ACTIVE -> button.activeSuccess

            ShapeTokens.BannerColorToken.BUTTON_PRIMARY_TERTIARY_BACKGROUND -> button.danger
            ShapeTokens.BannerColorToken.BUTTON_PRIMARY_QUATERNARY_BACKGROUND -> button.warning
            ShapeTokens.BannerColorToken.BUTTON_PRIMARY_QUINARY_BACKGROUND -> button.success

            // Background and content tokens here mix top-level fields with the muted group, so
            // pair them by field rather than by name. For example, BUTTON_QUATERNARY_BACKGROUND
            // reads muted.warning, while BUTTON_QUATERNARY_CONTENT_BACKGROUND reads
            // colorScheme.onWarning.
            ShapeTokens.BannerColorToken.BUTTON_PRIMARY_CONTENT_BACKGROUND -> colorScheme.onPrimary
            ShapeTokens.BannerColorToken.BUTTON_TERTIARY_CONTENT_BACKGROUND -> colorScheme.primaryLabel
            ShapeTokens.BannerColorToken.BUTTON_SECONDARY_CONTENT_BACKGROUND -> colorScheme.secondary
            ShapeTokens.BannerColorToken.BUTTON_TERTIARY_BACKGROUND -> muted.primary
            ShapeTokens.BannerColorToken.BUTTON_QUATERNARY_CONTENT_BACKGROUND -> colorScheme.onWarning
            ShapeTokens.BannerColorToken.BUTTON_QUATERNARY_BACKGROUND -> muted.warning
            ShapeTokens.BannerColorToken.BUTTON_SECONDARY_TERTIARY_CONTENT_BACKGROUND -> muted.secondary
            ShapeTokens.BannerColorToken.BUTTON_SECONDARY_QUATERNARY_CONTENT_BACKGROUND -> muted.danger
            ShapeTokens.BannerColorToken.BUTTON_TERTIARY_TERTIARY_CONTENT_BACKGROUND -> muted.tertiary
            ShapeTokens.BannerColorToken.BUTTON_TERTIARY_QUATERNARY_CONTENT_BACKGROUND -> muted.onWarning
            ShapeTokens.BannerColorToken.BUTTON_QUATERNARY_QUINARY_BACKGROUND -> muted.success
            ShapeTokens.BannerColorToken.BUTTON_QUINARY_QUINARY_CONTENT_BACKGROUND -> muted.onSuccess

            // Reads the same field as OUTLINE_DISABLED_PRIMARY below, so the two tokens always
            // resolve to the same color; changing outline.disabledPrimary changes both.
            ShapeTokens.BannerColorToken.BUTTON_BACKGROUND_DISABLED_PRIMARY -> outline.disabledPrimary

            ShapeTokens.BannerColorToken.OUTLINE_PRIMARY -> outline.primary
            ShapeTokens.BannerColorToken.OUTLINE_SECONDARY -> outline.secondary
            ShapeTokens.BannerColorToken.OUTLINE_TERTIARY -> outline.tertiary
            ShapeTokens.BannerColorToken.OUTLINE_QUATERNARY -> outline.disabledSuccess
            ShapeTokens.BannerColorToken.OUTLINE_DISABLED_PRIMARY -> outline.disabledPrimary
            ShapeTokens.BannerColorToken.OUTLINE_DANGER -> outline.danger

            // The loading background for the quinary button comes from the outline group, not the
            // button group.
            ShapeTokens.BannerColorToken.BUTTON_PRIMARY_QUINARY_LOADING_BACKGROUND -> outline.loading

            // These are the alert colors that contentColorFor matches. BANNER_INFO, BANNER_ERROR,
            // BANNER_WARNING and BANNER_TERTIARY get onAlert as their content color there.
            // BANNER_SUCCESS is not matched and falls back to LocalContentColor.
            ShapeTokens.BannerColorToken.BANNER_INFO -> alert.info
            ShapeTokens.BannerColorToken.BANNER_SUCCESS -> alert.success
            ShapeTokens.BannerColorToken.BANNER_ERROR -> alert.error
            ShapeTokens.BannerColorToken.BANNER_WARNING -> alert.warning
            ShapeTokens.BannerColorToken.BANNER_TERTIARY -> alert.tertiary

            ShapeTokens.BannerColorToken.CALENDAR_CONTAINER -> calendar.container
            ShapeTokens.BannerColorToken.CALENDAR_PRIMARY -> calendar.primary
            ShapeTokens.BannerColorToken.CALENDAR_ON_PRIMARY -> calendar.onPrimary
            ShapeTokens.BannerColorToken.CALENDAR_TINT -> calendar.tint
            ShapeTokens.BannerColorToken.CALENDAR_TERTIARY -> calendar.tertiary
            ShapeTokens.BannerColorToken.CALENDAR_CONTENT_PRIMARY -> calendar.contentPrimary
            ShapeTokens.BannerColorToken.CALENDAR_CONTENT_SECONDARY -> calendar.contentSecondary
            ShapeTokens.BannerColorToken.CALENDAR_SUB_CONTENT -> calendar.subContent

            // Notification banner tokens use the banner group. Selected and unselected container
            // and content map to its success, error, loading and warning fields, in that order.
            ShapeTokens.BannerColorToken.BANNER_NOTIFICATION_CONTAINER_SELECTED -> banner.success
            ShapeTokens.BannerColorToken.BANNER_NOTIFICATION_CONTENT_SELECTED -> banner.error
            ShapeTokens.BannerColorToken.BANNER_NOTIFICATION_CONTAINER_UNSELECTED -> banner.loading
            ShapeTokens.BannerColorToken.BANNER_NOTIFICATION_CONTENT_UNSELECTED -> banner.warning
            ShapeTokens.BannerColorToken.BANNER_NOTIFICATION_TERTIARY -> banner.tertiary

            ShapeTokens.BannerColorToken.METADATA_PROMPT_BACKGROUND -> metaData.background
            ShapeTokens.BannerColorToken.METADATA_PROMPT_CONTENT -> metaData.content
            ShapeTokens.BannerColorToken.METADATA_PROMPT_BORDER -> metaData.border
            ShapeTokens.BannerColorToken.METADATA_PROMPT_COPY_ACTION -> metaData.copyAction
            ShapeTokens.BannerColorToken.INDICATOR_SCHEDULED -> indicator.scheduled
            ShapeTokens.BannerColorToken.INDICATOR_COMPLETED -> indicator.completed
            ShapeTokens.BannerColorToken.INDICATOR_REQUIRES_ATTENTION -> indicator.requiresAttention
            ShapeTokens.BannerColorToken.INDICATOR_ONROUTE -> indicator.onRoute
            ShapeTokens.BannerColorToken.INDICATOR_TERTIARY -> indicator.tertiary
            ShapeTokens.BannerColorToken.NESTED_CARD_PRIMARY_CONTAINER -> nestedPageSummaryCard.primaryContainer
            ShapeTokens.BannerColorToken.NESTED_CARD_PRIMARY_CONTENT -> nestedPageSummaryCard.primaryContent
            ShapeTokens.BannerColorToken.NESTED_CARD_SECONDARY_CONTAINER -> nestedPageSummaryCard.secondaryContainer
            ShapeTokens.BannerColorToken.NESTED_CARD_SECONDARY_CONTENT -> nestedPageSummaryCard.secondaryContent
            // NONE is the only token not read from the scheme. It is always fully transparent, so
            // it looks the same under every theme and draws nothing when used as a fill.
            ShapeTokens.BannerColorToken.NONE -> Color.Transparent

            // Text field tokens cover content only, for the selected, enabled and disabled states.
            ShapeTokens.BannerColorToken.CONTENT_SELECTED_TEXT_FIELD -> textField.contentSelected
            ShapeTokens.BannerColorToken.CONTENT_ENABLED_TEXT_FIELD -> textField.contentEnabled
            ShapeTokens.BannerColorToken.CONTENT_DISABLED_TEXT_FIELD -> textField.contentDisabled
            else -> fromToken()
        }
    }

/**
 * Returns the content color that goes with the given container color in the current color scheme.
 *
 * Falls back to [LocalContentColor] when the color scheme has no matching content color.
 *
 * @param color The container or background color the content will appear on.
 * @return The content color (e.g. for text or icons) to use on [color].
 */
@Composable
@ReadOnlyComposable
fun contentColorFor(
    color: Color
): Color {
    // Same scheme lookup as the token getter, so matches are made against the colors of the
    // nearest provider.
    val colorScheme = TakoThemeLocals.ColorSchemeLocal.current
    // The local var shadows the parameter: inside this initializer, color still means the
    // argument, and after it the argument can no longer be read by name. Branches are tried top to
    // bottom and compare by Color value, so if two scheme fields hold the same color, the earlier
    // branch wins. For example, with primary and muted.primary equal, the result is onPrimary,
    // never muted.onPrimary.
    var color = when (color) {
        colorScheme.primary -> colorScheme.onPrimary
        colorScheme.muted.primary -> colorScheme.muted.onPrimary
        // A primaryLabel container also takes onPrimary, the same content color as primary.
        colorScheme.primaryLabel -> colorScheme.onPrimary
        // Only four alert colors share onAlert; alert.success is not listed, so a success
        // container falls through to the fallback below.
        colorScheme.alert.info, colorScheme.alert.error, colorScheme.alert.warning, colorScheme.alert.tertiary -> colorScheme.onAlert
        else -> Color.Unspecified
    }

    // Color.Unspecified marks a miss, which is replaced by the content color set by an enclosing
    // provider. For example, passing button.danger, which matches no branch unless it equals one
    // of the listed colors, yields LocalContentColor.current. A matched on-color that is itself
    // Unspecified in the scheme is replaced the same way.
    if (color == Color.Companion.Unspecified) {
        color = LocalContentColor.current
    }

    return color
}
