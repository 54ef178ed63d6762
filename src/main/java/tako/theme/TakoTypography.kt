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
