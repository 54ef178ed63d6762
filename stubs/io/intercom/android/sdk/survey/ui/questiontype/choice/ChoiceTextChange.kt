// A stand-in for the Intercom Android SDK (not served here): a choice question's lowered lambda for the typed text of
// its "other" option, reached as a top-level function under the first commit's scrambled name by the app's merged
// lambda QuaroMex/AnalyticsCallback (type 3). The stand-in keeps no answer text: it runs the question's change callback.
package io.intercom.android.sdk.survey.ui.questiontype.choice

fun AFzIZisIiw(onChange: () -> Unit, text: String): Any {
    onChange()
    return Unit
}
