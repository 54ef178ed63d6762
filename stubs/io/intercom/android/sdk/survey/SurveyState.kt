// A stand-in for the Intercom Android SDK (not served here): a survey's state, as far as the SDK's lowered lambda
// m5/components/YeJeenf3If reads it (the loading state it hands the loading component), and
// app/jobs/timeline/JobsActionLambda (the secondary call-to-action button's click).
package io.intercom.android.sdk.survey

/** A survey's state. */
sealed class SurveyState {
    /** The survey is loading. */
    data object Loading : SurveyState()

    /** The survey is showing its content, with its secondary call-to-action button, if any. */
    class Content(val secondaryCta: SecondaryCta?) : SurveyState() {
        /** The secondary call-to-action button: its label and the link it opens, if any. */
        data class SecondaryCta(val buttonText: String, val destination: String?)
    }
}
