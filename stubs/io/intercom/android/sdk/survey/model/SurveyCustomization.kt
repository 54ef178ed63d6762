// A stand-in for an Intercom SDK survey model (the SDK is not served here): a survey's two customized colours, as hex
// text, which app/kraken/text/RemoteConfigContinuation hands to toSurveyUiColors.
package io.intercom.android.sdk.survey.model

/** A survey's customized colours, each a hex colour such as "#1A1A2E". */
data class SurveyCustomization(val primaryColor: String, val secondaryColor: String)
