// A stand-in for the Intercom Android SDK (not served here): a survey's state, as far as the SDK's lowered lambda
// m5/components/YeJeenf3If reads it (the loading state it hands the loading component).
package io.intercom.android.sdk.survey

/** A survey's state. */
sealed class SurveyState {
    /** The survey is loading. */
    data object Loading : SurveyState()
}
