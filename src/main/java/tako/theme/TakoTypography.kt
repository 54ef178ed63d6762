/*
 * Builds Compose TextStyle values from a font family, weight, size and letter spacing, with either
 * an explicit line height or one derived from the font size.
 */
package tako.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Immutable

object TakoTypography {
    fun textStyle(
        fontFamily: FontFamily,
        fontWeight: FontWeight,
        fontSize: TextUnit,
        lineHeight: TextUnit,
        letterSpacing: TextUnit
    ): TextStyle {
        return TextStyle(
            lineHeight = lineHeight,
            fontFamily = fontFamily,
            fontWeight = fontWeight,
            fontSize = fontSize,
            letterSpacing = letterSpacing
        )
    }

    /**
     * Line height is scaleLineHeight times the font size's number, always in sp; for example,
     * fontSize 16.sp with a scale of 1.5 gives lineHeight 24.sp.
     */
    fun scaledTextStyle(
        fontFamily: FontFamily,
        fontWeight: FontWeight,
        fontSize: TextUnit,
        scaleLineHeight: Double,
        letterSpacing: TextUnit

    ): TextStyle {
        return TextStyle(
            fontFamily = fontFamily,
            fontWeight = fontWeight,
            fontSize = fontSize,
            lineHeight = (scaleLineHeight * fontSize.value).sp,
            letterSpacing = letterSpacing
        )
    }
}

/*
 * Holds the full set of named text styles that the theme hands to its UI.
 */
@Immutable
data class TakoTypography2(
   val h1: TextStyle,
   val h2: TextStyle,
   val h3: TextStyle,
   val h4: TextStyle,
   val h5: TextStyle,
   val h6: TextStyle,
   val body1: TextStyle,
   val body2: TextStyle,
   val body3: TextStyle,
   val overline: TextStyle,
   val button: TextStyle,
   val formLabel: TextStyle,
) {
   /** Plain body text: an alias of [body1]. */
   val body: TextStyle get() = body1
   /** Small captions: an alias of [body3]. */
   val caption: TextStyle get() = body3
   /** Alias: the debug menu's headline (h3). */
   val headline: TextStyle get() = h3
   /** Alias: text shown as code, e.g. a token (body2). */
   val code: TextStyle get() = body2
   /** Alias: text typed into an input (body1). */
   val input: TextStyle get() = body1
   /** Titles: an alias of [h4]. */
   val title: TextStyle get() = h4
   /** Section titles and bodies: aliases of [title] and [body]. */
   val titleStyle: TextStyle get() = title
   val bodyStyle: TextStyle get() = body
   /** Alias: a card's label (the form label style), as the older job card names it. */
   val labelStyle: TextStyle get() = formLabel
   /** Section headings: an alias of [h5]. */
   val heading: TextStyle get() = h5
   /** Type-scale names: regular medium body (body1), regular small body (body2), medium label (formLabel). */
   val Body_Medium_Regular: TextStyle get() = body1
   val Body_Small_Regular: TextStyle get() = body2
   /** Alias: the small body style (body2), as the list screens' error chips name it. */
   val bodySmall: TextStyle get() = body2
   val labelMedium: TextStyle get() = formLabel
   /** Large body text (checkbox labels): an alias of [body1]. */
   val bodyLarge: TextStyle get() = body1
   /** Alias: the text typed into a text field (body1, as [input]). */
   val inputText: TextStyle get() = body1
   /** Alias: a summary line under a title (h6, the smallest heading), as the nested page summary names it. */
   val subtitle: TextStyle get() = h6
   /** Alias: running body text (body1), as the image capture screen names it. */
   val bodyText: TextStyle get() = body1
   /** Alias: the text style slots take unless they set their own (body1), as the top bar's shared content names it. */
   val defaultStyle: TextStyle get() = body1
}
