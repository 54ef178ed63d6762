// A stand-in for the Intercom Android SDK (not served here): the colours a survey is drawn in, made from its
// customization (app/kraken/text/RemoteConfigContinuation).
package io.intercom.android.sdk.survey

import androidx.compose.ui.graphics.Color
import io.intercom.android.sdk.survey.model.SurveyCustomization

/** The colours a survey is drawn in. */
data class SurveyUiColors(val primary: Color, val secondary: Color)

/** The colours of a survey with [customization]: its two hex colours ("#RRGGBB" or "#AARRGGBB"). */
fun toSurveyUiColors(customization: SurveyCustomization): SurveyUiColors =
    SurveyUiColors(hexColor(customization.primaryColor), hexColor(customization.secondaryColor))

private fun hexColor(hex: String): Color {
    val digits = hex.removePrefix("#")
    val argb = digits.toLong(16)
    return Color(if (digits.length <= 6) argb or 0xFF000000 else argb)
}
