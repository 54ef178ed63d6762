// A stand-in for the Intercom Android SDK (not served here): a ticket's header, previewed, in the restart form that
// the SDK's lowered lambda m5/components/YSpjsHIudZ calls (AFzIZisIiw: the change flags it was first called with,
// then the composer's).
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object TicketHeaderKt {
    /** A ticket's header, previewed: its title and status. */
    @JvmStatic
    @Composable
    fun AFzIZisIiw(changed: Int): Any {
        SdkPreviewCard("Ticket", "Submitted")
        return Unit
    }
}
