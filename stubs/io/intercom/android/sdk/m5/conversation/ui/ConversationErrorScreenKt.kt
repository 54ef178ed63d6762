// A stand-in for the Intercom Android SDK (not served here): the conversation error screen, previewed, in the restart
// form that the app's merged lambda app/view/compose/ErrorScreenLambda calls under the first commit's scrambled name
// (oWf6dXXGn7: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object ConversationErrorScreenKt {
    /** The conversation error screen, previewed: what went wrong and what to do. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(changed: Int): Any {
        SdkPreviewCard("Something went wrong", "Try again later")
        return Unit
    }
}
