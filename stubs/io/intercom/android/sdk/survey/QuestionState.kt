// A stand-in for the Intercom Android SDK (not served here): a survey question's state, which the app's merged lambda
// app/images/ViewModelActionRunner (its default case) hands to the SDK's lowered lambda under the first commit's
// scrambled name; nothing tells what that lambda makes, so it gives a fresh SdkDefault. The ticket form's focus
// handler (app/survey/FocusOrErrorHandler) keeps whether the question has focus.
package io.intercom.android.sdk.survey

import io.intercom.android.sdk.SdkDefault

/** The state of one survey question. */
class QuestionState {
    /** Whether the question's field has focus. */
    var hasFocus: Boolean = false

    companion object {
        @JvmStatic
        fun oWf6dXXGn7(state: QuestionState): Any = SdkDefault("QuestionState")
    }
}
