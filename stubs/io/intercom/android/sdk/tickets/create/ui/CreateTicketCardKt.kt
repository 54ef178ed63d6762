// A stand-in for the Intercom Android SDK (not served here): the card that starts a new ticket, previewed, in the
// restart form that the SDK's lowered lambda m5/components/U0sSU5bkwo and composer/GifOrTicketCardAdapter calls
// (AFzIZisIiw, recomposeCreateTicketCard: the change flags it was first called with, then the composer's).
package io.intercom.android.sdk.tickets.create.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object CreateTicketCardKt {
    /** The new ticket card, previewed: the ticket type and the way to create it. */
    @JvmStatic
    @Composable
    fun AFzIZisIiw(changed: Int): Any {
        SdkPreviewCard("Report a problem", "Create a ticket")
        return Unit
    }

    /** The same card, under the name its other restart lambda calls. */
    @JvmStatic
    @Composable
    fun recomposeCreateTicketCard(changed: Int): Any {
        AFzIZisIiw(changed)
        return Unit
    }
}
