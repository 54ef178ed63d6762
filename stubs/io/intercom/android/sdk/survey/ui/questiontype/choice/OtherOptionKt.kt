// A stand-in for the Intercom Android SDK (not served here): a choice question's "other" option, previewed, in the
// restart form that the app's merged lambda app/compose/lambdas/SwitchComposableLambda calls (the change flags it was
// first called with, then the composer's). The member keeps the first commit's scrambled name.
package io.intercom.android.sdk.survey.ui.questiontype.choice

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object OtherOptionKt {
    /** The "other" option with its text field, previewed. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(changed: Int): Any {
        SdkPreviewCard("Other", "Type your answer")
        return Unit
    }
}
