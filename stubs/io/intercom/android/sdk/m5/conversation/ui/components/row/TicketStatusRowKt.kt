// A stand-in for the Intercom Android SDK (not served here): a ticket's status row, previewed, in the restart form that
// the app's merged lambda app/compose/lambdas/SwitchComposableLambda calls (the change flags it was first called with,
// then the composer's). The member keeps the first commit's scrambled name.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object TicketStatusRowKt {
    /** A ticket's status row, previewed. */
    @JvmStatic
    @Composable
    fun oWf6dXXGn7(changed: Int): Any {
        SdkPreviewCard("Ticket status", "Submitted")
        return Unit
    }
}
