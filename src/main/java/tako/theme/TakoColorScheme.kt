/*
 * Bundles every color the theme uses into one immutable value. Per-component sub-schemes (toggle
 * switches, buttons, text fields, nav and top bars and more) sit beside raw Color slots for
 * background, primary, accent and a few named hues. Being a data class, it gets structural
 * equality and copy(), so a variant scheme can be built by copying and changing only a few fields.
 */
package tako.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import app.colorscheme.AlertColorScheme
import app.colorscheme.BannerColorScheme
import app.colorscheme.BorderColorScheme
import app.colorscheme.ButtonColorScheme
import app.colorscheme.ButtonVariantColorScheme
import app.colorscheme.CalendarColorScheme
import app.colorscheme.CheckBoxColorScheme
import app.colorscheme.DropDownMenuColorScheme
import app.colorscheme.IconColorScheme
import app.colorscheme.IndicatorColorScheme
import app.colorscheme.MetaDataPromptColorScheme
import app.colorscheme.NavBarColorScheme
import app.colorscheme.NestedPageSummaryCardColorScheme
import app.colorscheme.OutlineColorScheme
import app.colorscheme.RadioColorScheme
import app.colorscheme.MuteColorScheme
import app.colorscheme.SurfaceColorScheme
import app.colorscheme.TextColorScheme
import app.colorscheme.TextFieldColorScheme
import app.colorscheme.ToggleSwitchColorScheme
import app.colorscheme.TopBarColorScheme

@Immutable
data class TakoColorScheme(

    val toggleSwitch: ToggleSwitchColorScheme,
    val checkBox: CheckBoxColorScheme,
    val dropDown: DropDownMenuColorScheme,
    val radio: RadioColorScheme,
    val calendar: CalendarColorScheme,
    val banner: BannerColorScheme,
    val metaDataPrompt: MetaDataPromptColorScheme,
    val border: BorderColorScheme,

    val text: TextColorScheme,
    val icon: IconColorScheme,
    val button: ButtonColorScheme,
    val indicator: IndicatorColorScheme,
    val outline: OutlineColorScheme,
    val alert: AlertColorScheme,
    val muted: MuteColorScheme,
    val surface: SurfaceColorScheme,

    val navBar: NavBarColorScheme,
    val topBar: TopBarColorScheme,
    val textField: TextFieldColorScheme,
    val nestedPageSummaryCardColorScheme: NestedPageSummaryCardColorScheme,

    val background: Color,
    val onBackground: Color,
    val onAlert: Color,
    val copyIcon: Color,

    val primary: Color,
    val accent: Color,
    val hoverNeutral: Color,
    val disabledNeutral: Color,
    val onPrimary: Color,
    val onWarning: Color,
    val primaryLabel: Color,

    val secondary: Color,
    val orange: Color,
    val blue: Color,
    val green: Color
) {
    /** Alias for the colour drawn on surfaces (TakoThemeWrapper gives Material's onSurface this same colour). */
    val onSurface: Color get() = onBackground

    /** Aliases: the error colour (the alerts' error) and what reads on it (onAlert), as the list screens' error chips name them. */
    val error: Color get() = alert.error
    val onError: Color get() = onAlert

    /** Alias: the colour of loading placeholders' shimmer (the disabled neutral). */
    val shimmer: Color get() = disabledNeutral

    /** Alias: the mid grey of icons drawn over content (the secondary colour). */
    val gray60: Color get() = secondary

    /** Alias: the grey of controls drawn over a photo (the secondary colour), as the expanded photo names it. */
    val onSurfaceVariant: Color get() = secondary

    /** Aliases: a focused field's border (the border scheme's focus), the main text colour, the dropdown scheme. */
    val borderFocused: Color get() = border.focus
    val textPrimary: Color get() = text.primary
    val dropDownMenu: DropDownMenuColorScheme get() = dropDown

    /** Alias: a text field's text colour (the text-field scheme's enabled content). */
    val textColor: Color get() = textField.contentEnabled

    /** Alias: a text field's disabled text colour (the text-field scheme's disabled content). */
    val containerColor: Color get() = textField.contentDisabled

    /** Alias: a focused text field's border colour (the text-field scheme's selected content). */
    val errorCursorColor: Color get() = textField.contentSelected

    /** Alias: a text field's cursor colour (the text-field scheme's selected content, as a focused border). */
    val cursor: Color get() = textField.contentSelected

    /** Aliases: the danger and success roles, whose main colour is the icon scheme's danger and success colour. */
    val danger: ColorRole get() = ColorRole(icon.danger)
    val success: ColorRole get() = ColorRole(icon.success)
}

/** Written for the build from its callers: one colour role of the scheme, read through its main colour. */
@Immutable
data class ColorRole(val main: Color)
