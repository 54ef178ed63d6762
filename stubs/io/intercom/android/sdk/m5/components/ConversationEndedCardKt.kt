// A stand-in for the Intercom Android SDK (not served here): the card that closes an ended conversation, previewed,
// in the restart form that the SDK's lowered lambda m5/components/SDcwVZbigr calls (oWf6dXXGn7: the change flags it
// was first called with, then the composer's).
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object ConversationEndedCardKt {
    /** The ended conversation's card, previewed: the notice and the way to a new conversation. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(changed: Int): Any {
        SdkPreviewCard("This conversation has ended", "Start a new conversation")
        return Unit
    }
}
