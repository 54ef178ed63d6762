// A stand-in for the Intercom Android SDK (not served here): a ticket's timeline card, previewed, in the restart form
// that the app's merged lambda app/compose/lambdas/SwitchComposableLambda calls (the change flags it was first called
// with, then the composer's). The member keeps the first commit's scrambled name.
package io.intercom.android.sdk.tickets

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object TicketTimelineCardKt {
    /** A ticket's timeline card, previewed. */
    @JvmStatic
    @Composable
    fun hqN3gAXSLB(changed: Int): Any {
        SdkPreviewCard("Ticket", "Submitted \u2192 In progress \u2192 Resolved")
        return Unit
    }
}
