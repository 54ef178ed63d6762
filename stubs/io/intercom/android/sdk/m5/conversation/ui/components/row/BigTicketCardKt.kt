// A stand-in for the Intercom Android SDK (not served here): the large ticket card of a conversation, previewed, in
// the restart form that the SDK's lowered lambda m5/components/Qo907XLmch calls (oWf6dXXGn7: the change flags it was
// first called with, then the composer's).
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object BigTicketCardKt {
    /** The conversation's large ticket card, previewed: the ticket and its status. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(changed: Int): Any {
        SdkPreviewCard("Ticket", "We received your ticket")
        return Unit
    }
}
