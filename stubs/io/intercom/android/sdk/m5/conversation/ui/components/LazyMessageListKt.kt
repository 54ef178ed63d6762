// A stand-in for the Intercom Android SDK (not served here): a conversation's message list, previewed, in the
// restart form that the SDK's lowered lambda m5/components/YSpjsHIudZ calls (oWf6dXXGn7: the change flags it was
// first called with, then the composer's).
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object LazyMessageListKt {
    /** A conversation's message list, previewed: a question and its answer. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(changed: Int): Any {
        Column { SdkPreviewCard("You", "Hello"); SdkPreviewCard("Support", "Hi, how can we help?") }
        return Unit
    }
}
