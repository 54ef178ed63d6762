/*
 * Builds the app's theme and hands it to a block of composable content through composition locals.
 * A single composable takes three theme values as parameters with defaults. The first is a
 * typography set drawn from a six-face Work Sans family. The second is a spacing set converted
 * from spacing tokens. The third is a dark flag that picks one of two hard-coded color schemes.
 * The chosen scheme, the typography and the spacing are provided through ColorSchemeLocal,
 * TypographyLocal and SpacingLocal, and the content lambda runs inside that provider, so
 * composables below it read the theme from those locals rather than from arguments.
 */
package tako.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.colorscheme.AlertColorScheme
import app.colorscheme.BannerColorScheme
import app.colorscheme.BorderColorScheme
import app.colorscheme.ButtonColorScheme
import app.colorscheme.MuteColorScheme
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
import app.colorscheme.SurfaceColorScheme
import app.colorscheme.TextColorScheme
import app.colorscheme.TextFieldColorScheme
import app.colorscheme.ToggleSwitchColorScheme
import app.colorscheme.TopBarColorScheme
import app.theme.resources.ColorSchemeLocal
import app.theme.resources.SpacingLocal
import app.theme.resources.TypographyLocal
import org.jetbrains.compose.resources.Font
import resourceloaders.FontResources
import app.ui.theme2.SlotRecord as SpacingToken

/**
 * Callers override any theme piece by passing it, and omitted pieces fall back to the defaults
 * below. Kotlin evaluates a default expression on every call that leaves the argument out, so each
 * time this function runs it rebuilds the typography and spacing objects and reads the system
 * dark-mode setting again. The resource Font calls are composable, so the font family can only be
 * built in a composable context such as this default. The spacing default maps tokens by named
 * argument; the field mediumSmall takes SpacingToken.MediumSmall.
 */
@Composable
fun ProvideTakoTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    typography: TakoTypography2 = run {
        // Work Sans in regular, medium and semi-bold, each upright and italic
        val font = FontFamily(
            Font(FontResources.workSansRegular, FontWeight.Normal, FontStyle.Normal),
            Font(FontResources.workSansItalic, FontWeight.Normal, FontStyle.Italic),
            Font(FontResources.workSansMedium, FontWeight.Medium, FontStyle.Normal),
            Font(FontResources.workSansMediumItalic, FontWeight.Medium, FontStyle.Italic),
            Font(FontResources.workSansSemiBold, FontWeight.SemiBold, FontStyle.Normal),
            Font(FontResources.workSansSemiBoldItalic, FontWeight.SemiBold, FontStyle.Italic),
        )

        // Every style uses the same family, so each requested weight should match a declared face.
        // W400 equals FontWeight.Normal and W500 equals FontWeight.Medium, and both have upright
        // and italic files. The SemiBold faces are loaded but not requested by any style here.
        // Most styles go through scaledTextStyle with 1.5 as the fourth argument, while overline
        // passes 1.3 and formLabel passes 1.4. h6 and button instead use textStyle with an
        // absolute 27.sp, which is 1.5 times their 18.sp size, and the two receive identical
        // arguments. Sizes step down from 34.sp for h1 to 12.sp for body3.
        TakoTypography2(
            h1 = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W400,
                34.sp,
                1.5,
                letterSpacing = 0.sp
            ),
            h2 = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W400,
                28.sp,
                1.5,
                letterSpacing = 0.sp
            ),
            h3 = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W400,
                24.sp,
                1.5,
                letterSpacing = 0.25.sp
            ),
            h4 = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W400,
                22.sp,
                1.5,
                letterSpacing = 0.15.sp
            ),
            h5 = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W500,
                20.sp,
                1.5,
                letterSpacing = 0.15.sp
            ),
            h6 = TakoTypography.textStyle(
                font,
                FontWeight.W500,
                18.sp,
                27.sp,
                letterSpacing = 0.15.sp
            ),
            body1 = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W400,
                16.sp,
                1.5,
                letterSpacing = 0.15.sp
            ),
            body2 = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W400,
                14.sp,
                1.5,
                letterSpacing = 0.1.sp
            ),
            body3 = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W400,
                12.sp,
                1.5,
                letterSpacing = 0.1.sp
            ),
            overline = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W500,
                14.sp,
                1.3,
                letterSpacing = 0.8.sp
            ),
            button = TakoTypography.textStyle(
                font,
                FontWeight.W500,
                18.sp,
                27.sp,
                letterSpacing = 0.15.sp
            ),
            formLabel = TakoTypography.scaledTextStyle(
                font,
                FontWeight.W500,
                20.sp,
                1.4,
                letterSpacing = 0.15.sp
            ),
        )
    },
    spacing: TakoSpacing = TakoSpacing(
        extraExtraSmall = SpacingToken.ExtraExtraSmall.toDp(),
        extraSmall = SpacingToken.ExtraSmall.toDp(),
        small = SpacingToken.Small.toDp(),
        mediumSmall = SpacingToken.MediumSmall.toDp(),
        medium = SpacingToken.Medium.toDp(),
        large = SpacingToken.Large.toDp(),
        extraLarge = SpacingToken.ExtraLarge.toDp(),
        screen = SpacingToken.Screen.toDp(),
    ),
    content: @Composable () -> Unit,
) {
    // The whole scheme is chosen at once: darkTheme selects one complete TakoColorScheme, never a
    // mix of the two. Every constructor argument below is positional and is either a ColorPalette
    // entry or Color.Unspecified. A value moved to another slot therefore still compiles and only
    // shows up as a wrong color, so any edit must follow the parameter order of the scheme
    // classes. The banner, icon, indicator, alert and muted sub-schemes are identical in both
    // branches, so a change to one of them has to be made twice to keep the themes in step.
    val colorScheme = if (darkTheme) {
        // The dark scheme is twenty nested component schemes, from the toggle switch through the
        // nested page summary card, followed by fifteen loose palette entries passed straight to
        // TakoColorScheme. The check box scheme passes Compose's Color.Unspecified sentinel in its
        // eleventh and thirteenth slots. The light scheme leaves the same two slots unspecified,
        // so those check box fields hold no concrete color in either theme.
        TakoColorScheme(
            ToggleSwitchColorScheme(
                ColorPalette.swatch01,
                ColorPalette.swatch02,
                ColorPalette.swatch03,
                ColorPalette.swatch01,
                ColorPalette.swatch01,
            ),
            CheckBoxColorScheme(
                ColorPalette.swatch04,
                ColorPalette.swatch03,
                ColorPalette.swatch05,
                ColorPalette.swatch06,
                ColorPalette.swatch07,
                ColorPalette.swatch08,
                ColorPalette.swatch06,
                ColorPalette.swatch06,
                ColorPalette.swatch09,
                ColorPalette.swatch06,
                Color.Unspecified,
                ColorPalette.swatch06,
                Color.Unspecified,
            ),
            DropDownMenuColorScheme(
                ColorPalette.swatch06,
                ColorPalette.swatch06,
                ColorPalette.swatch03,
                ColorPalette.swatch08,
                ColorPalette.swatch05,
                ColorPalette.swatch09,
                ColorPalette.swatch10,
                ColorPalette.swatch09,
                ColorPalette.swatch07,
                ColorPalette.swatch11,
                ColorPalette.swatch03,
            ),
            RadioColorScheme(
                ColorPalette.swatch12,
                ColorPalette.swatch07,
                ColorPalette.swatch13,
                ColorPalette.swatch04,
                ColorPalette.swatch05,
                ColorPalette.swatch11,
                ColorPalette.swatch03,
                ColorPalette.swatch06,
                ColorPalette.swatch14,
                ColorPalette.swatch08,
                ColorPalette.swatch07,
                ColorPalette.swatch07,
                ColorPalette.swatch06,
                ColorPalette.swatch05,
                ColorPalette.swatch13,
            ),
            CalendarColorScheme(
                ColorPalette.swatch03,
                ColorPalette.swatch12,
                ColorPalette.swatch01,
                ColorPalette.swatch14,
                ColorPalette.swatch14,
                ColorPalette.swatch15,
                ColorPalette.swatch16,
                ColorPalette.swatch09,
            ),
            BannerColorScheme(
                ColorPalette.swatch17,
                ColorPalette.swatch18,
                ColorPalette.swatch01,
                ColorPalette.swatch19,
                ColorPalette.swatch03,
            ),
            MetaDataPromptColorScheme(
                ColorPalette.swatch05,
                ColorPalette.swatch06,
                ColorPalette.swatch09,
                ColorPalette.swatch12,
            ),
            BorderColorScheme(
                ColorPalette.swatch07,
                ColorPalette.swatch08,
                ColorPalette.swatch20,
                ColorPalette.swatch21,
                ColorPalette.swatch22,
                ColorPalette.swatch10,
                ColorPalette.swatch05,
            ),
            TextColorScheme(
                ColorPalette.swatch06,
                ColorPalette.swatch04,
                ColorPalette.swatch12,
                ColorPalette.swatch06,
                ColorPalette.swatch02,
                ColorPalette.swatch22,
            ),
            IconColorScheme(
                ColorPalette.swatch14,
                ColorPalette.swatch23,
                ColorPalette.swatch24,
                ColorPalette.swatch25,
                ColorPalette.swatch26,
                ColorPalette.swatch08,
            ),
            ButtonColorScheme(
                ColorPalette.swatch25,
                ColorPalette.swatch27,
                ColorPalette.swatch28,
                ColorPalette.swatch05,
                ColorPalette.swatch04,
                ColorPalette.swatch12,
                ColorPalette.swatch03,
                ColorPalette.swatch06,
                ColorPalette.swatch07,
                ColorPalette.swatch29,
                ColorPalette.swatch02,
                ColorPalette.swatch30,
                ColorPalette.swatch31,
                ColorPalette.swatch32,
                ColorPalette.swatch33,
                ColorPalette.swatch05,
                ColorPalette.swatch34,
                ColorPalette.swatch21,
                ColorPalette.swatch23,
            ),
            IndicatorColorScheme(
                ColorPalette.swatch35,
                ColorPalette.swatch36,
                ColorPalette.swatch25,
                ColorPalette.swatch27,
                ColorPalette.swatch37,
            ),
            OutlineColorScheme(
                ColorPalette.swatch33,
                ColorPalette.swatch05,
                ColorPalette.swatch22,
                ColorPalette.swatch35,
                ColorPalette.swatch16,
                ColorPalette.swatch38,
                ColorPalette.swatch39,
                ColorPalette.swatch40,
            ),
            AlertColorScheme(
                ColorPalette.swatch41,
                ColorPalette.swatch17,
                ColorPalette.swatch18,
                ColorPalette.swatch19,
                ColorPalette.swatch01,
            ),
            MuteColorScheme(
                ColorPalette.swatch12,
                ColorPalette.swatch02,
                ColorPalette.swatch13,
                ColorPalette.swatch42,
                ColorPalette.swatch09,
                ColorPalette.swatch19,
                ColorPalette.swatch43,
                ColorPalette.swatch40,
                ColorPalette.swatch43,
                ColorPalette.swatch42,
            ),
            SurfaceColorScheme(
                ColorPalette.swatch05,
                ColorPalette.swatch06,
                ColorPalette.swatch05,
                ColorPalette.swatch14,
                ColorPalette.swatch02,
            ),
            NavBarColorScheme(
                ColorPalette.swatch02,
                ColorPalette.swatch12,
                ColorPalette.swatch06,
                ColorPalette.swatch12,
                ColorPalette.swatch02,
                ColorPalette.swatch06,
                ColorPalette.swatch36,
                ColorPalette.swatch04,
                ColorPalette.swatch07,
            ),
            TopBarColorScheme(
                ColorPalette.swatch05,
                ColorPalette.swatch14,
            ),
            TextFieldColorScheme(
                ColorPalette.swatch03,
                ColorPalette.swatch06,
                ColorPalette.swatch06,
                ColorPalette.swatch05,
                ColorPalette.swatch09,
                ColorPalette.swatch11,
            ),
            NestedPageSummaryCardColorScheme(
                ColorPalette.swatch02,
                ColorPalette.swatch06,
                ColorPalette.swatch17,
                ColorPalette.swatch03,
                ColorPalette.swatch14,
                ColorPalette.swatch06,
                ColorPalette.swatch40,
                ColorPalette.swatch02,
            ),
            ColorPalette.swatch03,
            ColorPalette.swatch06,
            ColorPalette.swatch03,
            ColorPalette.swatch13,
            ColorPalette.swatch08,
            ColorPalette.swatch10,
            ColorPalette.swatch44,
            ColorPalette.swatch45,
            ColorPalette.swatch06,
            ColorPalette.swatch03,
            ColorPalette.swatch29,
            ColorPalette.swatch05,
            ColorPalette.swatch39,
            ColorPalette.swatch46,
            ColorPalette.swatch40,
        )
    } else {
        // The light scheme has the same shape and argument count as the dark one, so the two can
        // be compared slot by slot. The border and outline schemes each differ from dark in
        // one slot only, using swatch25 where dark has swatch22. The button scheme differs only
        // in its fourth to ninth slots. The trailing fifteen entries differ only in the first,
        // second, fourth and twelfth positions; for example, the twelfth is swatch14 here and
        // swatch05 in dark. The toggle switch, surface, nav bar, top bar and text field
        // schemes differ more widely.
        TakoColorScheme(
            ToggleSwitchColorScheme(
                ColorPalette.swatch33,
                ColorPalette.swatch06,
                ColorPalette.swatch06,
                ColorPalette.swatch08,
                ColorPalette.swatch08,
            ),
            CheckBoxColorScheme(
                ColorPalette.swatch47,
                ColorPalette.swatch14,
                ColorPalette.swatch06,
                ColorPalette.swatch14,
                ColorPalette.swatch16,
                ColorPalette.swatch08,
                ColorPalette.swatch07,
                ColorPalette.swatch06,
                ColorPalette.swatch13,
                ColorPalette.swatch14,
                Color.Unspecified,
                ColorPalette.swatch07,
                Color.Unspecified,
            ),
            DropDownMenuColorScheme(
                ColorPalette.swatch06,
                ColorPalette.swatch03,
                ColorPalette.swatch03,
                ColorPalette.swatch08,
                ColorPalette.swatch15,
                ColorPalette.swatch45,
                ColorPalette.swatch10,
                ColorPalette.swatch07,
                ColorPalette.swatch07,
                ColorPalette.swatch09,
                ColorPalette.swatch03,
            ),
            RadioColorScheme(
                ColorPalette.swatch08,
                ColorPalette.swatch16,
                ColorPalette.swatch16,
                ColorPalette.swatch47,
                ColorPalette.swatch06,
                ColorPalette.swatch13,
                ColorPalette.swatch03,
                ColorPalette.swatch14,
                ColorPalette.swatch14,
                ColorPalette.swatch08,
                ColorPalette.swatch07,
                ColorPalette.swatch07,
                ColorPalette.swatch06,
                ColorPalette.swatch15,
                ColorPalette.swatch11,
            ),
            CalendarColorScheme(
                ColorPalette.swatch06,
                ColorPalette.swatch08,
                ColorPalette.swatch01,
                ColorPalette.swatch14,
                ColorPalette.swatch44,
                ColorPalette.swatch03,
                ColorPalette.swatch16,
                ColorPalette.swatch09,
            ),
            BannerColorScheme(
                ColorPalette.swatch17,
                ColorPalette.swatch18,
                ColorPalette.swatch01,
                ColorPalette.swatch19,
                ColorPalette.swatch03,
            ),
            MetaDataPromptColorScheme(
                ColorPalette.swatch06,
                ColorPalette.swatch03,
                ColorPalette.swatch07,
                ColorPalette.swatch08,
            ),
            BorderColorScheme(
                ColorPalette.swatch07,
                ColorPalette.swatch08,
                ColorPalette.swatch20,
                ColorPalette.swatch21,
                ColorPalette.swatch25,
                ColorPalette.swatch10,
                ColorPalette.swatch05,
            ),
            TextColorScheme(
                ColorPalette.swatch03,
                ColorPalette.swatch48,
                ColorPalette.swatch08,
                ColorPalette.swatch48,
                ColorPalette.swatch49,
                ColorPalette.swatch25,
            ),
            IconColorScheme(
                ColorPalette.swatch14,
                ColorPalette.swatch23,
                ColorPalette.swatch24,
                ColorPalette.swatch25,
                ColorPalette.swatch26,
                ColorPalette.swatch08,
            ),
            ButtonColorScheme(
                ColorPalette.swatch25,
                ColorPalette.swatch27,
                ColorPalette.swatch28,
                ColorPalette.swatch06,
                ColorPalette.swatch08,
                ColorPalette.swatch08,
                ColorPalette.swatch06,
                ColorPalette.swatch14,
                ColorPalette.swatch05,
                ColorPalette.swatch29,
                ColorPalette.swatch02,
                ColorPalette.swatch30,
                ColorPalette.swatch31,
                ColorPalette.swatch32,
                ColorPalette.swatch33,
                ColorPalette.swatch05,
                ColorPalette.swatch34,
                ColorPalette.swatch21,
                ColorPalette.swatch23,
            ),
            IndicatorColorScheme(
                ColorPalette.swatch35,
                ColorPalette.swatch36,
                ColorPalette.swatch25,
                ColorPalette.swatch27,
                ColorPalette.swatch37,
            ),
            OutlineColorScheme(
                ColorPalette.swatch33,
                ColorPalette.swatch05,
                ColorPalette.swatch25,
                ColorPalette.swatch35,
                ColorPalette.swatch16,
                ColorPalette.swatch38,
                ColorPalette.swatch39,
                ColorPalette.swatch40,
            ),
            AlertColorScheme(
                ColorPalette.swatch41,
                ColorPalette.swatch17,
                ColorPalette.swatch18,
                ColorPalette.swatch19,
                ColorPalette.swatch01,
            ),
            MuteColorScheme(
                ColorPalette.swatch12,
                ColorPalette.swatch02,
                ColorPalette.swatch13,
                ColorPalette.swatch42,
                ColorPalette.swatch09,
                ColorPalette.swatch19,
                ColorPalette.swatch43,
                ColorPalette.swatch40,
                ColorPalette.swatch43,
                ColorPalette.swatch42,
            ),
            SurfaceColorScheme(
                ColorPalette.swatch49,
                ColorPalette.swatch03,
                ColorPalette.swatch06,
                ColorPalette.swatch49,
                ColorPalette.swatch47,
            ),
            NavBarColorScheme(
                ColorPalette.swatch47,
                ColorPalette.swatch08,
                ColorPalette.swatch03,
                ColorPalette.swatch08,
                ColorPalette.swatch03,
                ColorPalette.swatch06,
                ColorPalette.swatch20,
                ColorPalette.swatch12,
                ColorPalette.swatch07,
            ),
            TopBarColorScheme(
                ColorPalette.swatch49,
                ColorPalette.swatch01,
            ),
            TextFieldColorScheme(
                ColorPalette.swatch14,
                ColorPalette.swatch14,
                ColorPalette.swatch09,
                ColorPalette.swatch15,
                ColorPalette.swatch07,
                ColorPalette.swatch09,
            ),
            NestedPageSummaryCardColorScheme(
                ColorPalette.swatch06,
                ColorPalette.swatch03,
                ColorPalette.swatch17,
                ColorPalette.swatch03,
                ColorPalette.swatch50,
                ColorPalette.swatch03,
                ColorPalette.swatch40,
                ColorPalette.swatch02,
            ),
            ColorPalette.swatch06,
            ColorPalette.swatch03,
            ColorPalette.swatch03,
            ColorPalette.swatch48,
            ColorPalette.swatch08,
            ColorPalette.swatch10,
            ColorPalette.swatch44,
            ColorPalette.swatch45,
            ColorPalette.swatch06,
            ColorPalette.swatch03,
            ColorPalette.swatch29,
            ColorPalette.swatch14,
            ColorPalette.swatch39,
            ColorPalette.swatch46,
            ColorPalette.swatch40,
        )
    }
    // All three values are provided together, so every composable inside the block sees a matching
    // color scheme, typography and spacing. A ProvideTakoTheme nested deeper in the tree provides
    // new values for its own subtree only, which lets one region of the screen use a different
    // theme from its parent. Composables outside this block do not see these values.
    CompositionLocalProvider(
        ColorSchemeLocal provides colorScheme,
        TypographyLocal provides typography,
        SpacingLocal provides spacing,
    ) {
        // content is invoked once per run of this function, and only inside the provider. Reading
        // ColorSchemeLocal, TypographyLocal or SpacingLocal from within it therefore returns the
        // scheme, typography and spacing built above.
        content()
    }
}
