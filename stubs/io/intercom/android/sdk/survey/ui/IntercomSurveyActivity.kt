// A stand-in for an Intercom SDK class (the SDK is not served here): the survey's activity. eJRiJnliMp keeps the
// first commit's scrambled name of the lambda over the activity that app/signature/compose/ListResetAction.java
// (its default case) runs; from that use (a no-argument action on the survey screen) it closes the survey.
package io.intercom.android.sdk.survey.ui

import androidx.activity.ComponentActivity

open class IntercomSurveyActivity : ComponentActivity() {
    companion object {
        @JvmStatic
        fun eJRiJnliMp(activity: IntercomSurveyActivity): Any {
            activity.finish()
            return Unit
        }
    }
}
