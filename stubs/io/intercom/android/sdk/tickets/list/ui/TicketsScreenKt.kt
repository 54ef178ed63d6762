// A stand-in for the Intercom Android SDK (not served here): the ticket list's ticket click, kept under the first
// commit's scrambled name, that the app's merged lambda app/jobs/timeline/MappingFunction (its last case) runs with
// the ticket's id. The stand-in SDK has no ticket detail to open, so the click changes nothing. Also the list's rows
// (a lowered lambda of its lazy column, same naming), which PrireTec/MultiActionCallback (kind 2) adds to a list.
package io.intercom.android.sdk.tickets.list.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import io.intercom.android.sdk.ui.component.SdkPreviewCard

object TicketsScreenKt {
    @JvmStatic
    fun GMysBDdal1(ticketId: String): Any = Unit

    /** Adds one row per ticket of [state] to [scope]; a row's tap hands its ticket to [onTicketClick]. */
    @JvmStatic
    fun AFzIZisIiw(state: TicketsScreenUiState.Content, onTicketClick: (Any?) -> Any?, scope: LazyListScope): Any {
        scope.items(state.tickets) { ticket ->
            SdkPreviewCard(ticket, modifier = androidx.compose.ui.Modifier.clickable { onTicketClick(ticket) })
        }
        return Unit
    }
}
